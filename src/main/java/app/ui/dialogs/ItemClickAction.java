package app.ui.dialogs;

import dmytro.palamarchuk.dailyreminder.logic.models.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one entry of the attachment type chooser (AttachmentHandler.showAttachmentChooser):
 * the entry's index is the attachment type's ordinal (0 note, 1 link, 2 contact, 3 picture), and the
 * chosen type goes to the handler's callback.
 */
public final class ItemClickAction implements Function0<Unit> {
    public final Function1 callback;
    public final int index;

    public ItemClickAction(Function1 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        callback.invoke(Attachment.Type.values()[index]);
        return Unit.INSTANCE;
    }
}

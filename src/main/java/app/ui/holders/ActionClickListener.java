/*
 * Routes a click to one of two actions chosen by the constructor used. In mode 0 it asks a label
 * row's holder to remove that label. In any other mode it passes an attachment's data string to an
 * AttachmentHandler as a Picture. The untyped target and payload fields are cast back in onClick
 * according to mode, so each constructor's arguments only work with the branch that matches its
 * mode.
 */
package app.ui.holders;

import android.view.View;

import app.billing.AttachmentHandler;
import app.reminder.state.RemoveLabel;

import dmytro.palamarchuk.dailyreminder.logic.models.Attachment;
import dmytro.palamarchuk.dailyreminder.logic.models.Label;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;

    /**
     * In mode 0 this decides whether a click removes the label at all. In mode 1 it is passed
     * unchanged as the third argument of handleAttachment.
     */
    public final boolean flag;
    public final Object target;
    public final Object payload;

    // Constructor for mode 1
    public ActionClickListener(AttachmentHandler owner, Attachment attachment, boolean removable) {
        this.mode = 1;
        this.target = owner;
        this.payload = attachment;
        this.flag = removable;
    }

    // Constructor for mode 0
    public ActionClickListener(boolean close, LabelViewHolder owner, Label label) {
        this.mode = 0;
        this.flag = close;
        this.target = owner;
        this.payload = label;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // A listener built with close set to false does nothing on click, though it is
                // still attached.
                if (flag) {
                    LabelViewHolder holder = (LabelViewHolder) target;
                    Label label = (Label) payload;
                    RemoveLabel action = new RemoveLabel(label.getName());
                    holder.onAction.invoke(action);
                }
                return;
            }
            default: {
                AttachmentHandler handler = (AttachmentHandler) target;
                Attachment attachment = (Attachment) payload;
                // The type is always Picture and is never read from the attachment itself.
                Attachment.Type type = Attachment.Type.Picture;
                String path = attachment.getData();
                handler.handleAttachment(type, path, flag);
                return;
            }
        }
    }
}

/*
 * Maps a fixed variant number to one attachment type and hands that type to the shared callback
 * each time b() is called, so one class serves several chooser entries. Variant 0 gives Note, 1
 * Link, 2 Contact, and any other value Picture.
 */
package app.ui.dialogs;

import dmytro.palamarchuk.dailyreminder.logic.models.Attachment;

import app.ui.callbacks.LambdaWrapper;

public final class AttachmentTypeSelector implements v5.a_2 {
    public final int variant;
    public final LambdaWrapper callback;

    public AttachmentTypeSelector(LambdaWrapper lambdaWrapper, int i) {
        this.variant = i;
        this.callback = lambdaWrapper;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                Attachment.Type type = Attachment.Type.Note;
                this.callback.k(type);
                return g5.s_2.a;
            case 1:
                Attachment.Type type2 = Attachment.Type.Link;
                this.callback.k(type2);
                return g5.s_2.a;
            case 2:
                Attachment.Type type3 = Attachment.Type.Contact;
                this.callback.k(type3);
                return g5.s_2.a;
            // Any variant outside 0 to 2, negative values included, falls here and picks Picture.
            default:
                Attachment.Type type4 = Attachment.Type.Picture;
                this.callback.k(type4);
                return g5.s_2.a;
        }
    }
}

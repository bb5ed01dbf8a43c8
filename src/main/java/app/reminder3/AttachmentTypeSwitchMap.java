/*
 * Builds once, at class load, a table from each Attachment.Type ordinal to a case number (Note 1,
 * Link 2, Contact 3, Picture 4) for switches over attachment types.
 */
package app.reminder3;

import dmytro.palamarchuk.dailyreminder.logic.models.Attachment;

public abstract class AttachmentTypeSwitchMap {
    public static final int[] $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$Attachment$Type;

    static {
        int[] ordinals = new int[Attachment.Type.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0
        // rather than failing class loading.
        try {
            ordinals[Attachment.Type.Note.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[Attachment.Type.Link.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[Attachment.Type.Contact.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinals[Attachment.Type.Picture.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$Attachment$Type = ordinals;
    }
}

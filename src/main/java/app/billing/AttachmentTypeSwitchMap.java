/*
 * Builds a table once, at class load, indexed by Attachment.Type ordinal, whose entries give
 * switch case numbers so code can branch on a type by its table entry.
 */
package app.billing;

import dmytro.palamarchuk.dailyreminder.logic.models.Attachment;

// Таблица порядковых номеров для switch по Attachment.Type
public abstract class AttachmentTypeSwitchMap {
    public static final int[] $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$Attachment$Type;

    static {
        int[] ordinals = new int[Attachment.Type.values().length];
        // Each entry sits in its own try. A constant missing at run time leaves its slot 0, which
        // reaches a switch default, and the other slots still fill.
        try {
            ordinals[Attachment.Type.Note.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Attachment.Type.Link.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Attachment.Type.Contact.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Attachment.Type.Picture.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$Attachment$Type = ordinals;
    }
}

package app.items;

import dmytro.palamarchuk.dailyreminder.logic.models.Attachment;

import java.util.List;
import java.util.Objects;

/**
 * The attachments section of the time reminder screen: the attachments, and whether one more may
 * be added (the options row's attachment button).
 */
public final class AttachmentState {
    public final List<Attachment> attachments;
    public final boolean showAttachment;

    public AttachmentState(List<Attachment> attachments, boolean showAttachment) {
        this.attachments = attachments;
        this.showAttachment = showAttachment;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AttachmentState && Objects.equals(attachments, ((AttachmentState) o).attachments)
                && showAttachment == ((AttachmentState) o).showAttachment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(attachments, showAttachment);
    }
}

/*
 * Event naming which attachment type's screen should open. Two such events are equal exactly when
 * their types are the same.
 */
package dmytro.palamarchuk.dailyreminder.logic.models;

import app.items.AttachmentEvent;

/**
 * Event to open attachment screen
 */
public final class OpenAttachmentScreen implements AttachmentEvent {
    /**
     * type is the only state, and equals, hashCode and toString each depend on it alone.
     */
    public final Attachment.Type type;

    public OpenAttachmentScreen(Attachment.Type type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenAttachmentScreen)) {
            return false;
        }
        OpenAttachmentScreen other = (OpenAttachmentScreen) o;
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenAttachmentScreen(type=" + type + ")";
    }
}

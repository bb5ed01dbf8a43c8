/*
 * Attachment event for a received note, wrapping a non-null Bundle. equals and hashCode use the
 * Bundle's identity-based methods, so only events that share the very same Bundle compare equal.
 */
package app.items;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class OnReceiveNoteAttachment implements AttachmentEvent {
    public final Bundle bundle;

    public OnReceiveNoteAttachment(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnReceiveNoteAttachment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundle, ((OnReceiveNoteAttachment) obj).bundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return "OnReceiveNoteAttachment(bundle=" + this.bundle + ")";
    }
}

/*
 * Attachment event carrying a non-null Bundle. equals and hashCode delegate to that Bundle, which
 * keeps Object identity semantics. Two events are therefore equal only when they hold the same
 * Bundle instance.
 */
package app.items;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class OnDeleteImage implements AttachmentEvent {
    public final Bundle bundle;

    public OnDeleteImage(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDeleteImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundle, ((OnDeleteImage) obj).bundle)) {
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
        return "OnDeleteImage(bundle=" + this.bundle + ")";
    }
}

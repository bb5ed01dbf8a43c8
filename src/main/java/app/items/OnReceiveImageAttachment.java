/*
 * Attachment event carrying the Uri of a received image. Uri compares and hashes by its string
 * form, so two events built from separately parsed but identical URIs are equal. hashCode needs a
 * non-null Uri.
 */
package app.items;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class OnReceiveImageAttachment implements AttachmentEvent {
    public final Uri imageUri;

    public OnReceiveImageAttachment(Uri imageUri) {
        // The Uri is stored without a null check, unlike the Bundle-based events.
        this.imageUri = imageUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnReceiveImageAttachment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUri, ((OnReceiveImageAttachment) obj).imageUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.imageUri.hashCode();
    }

    @Override
    public final String toString() {
        return "OnReceiveImageAttachment(imageUri=" + this.imageUri + ")";
    }
}

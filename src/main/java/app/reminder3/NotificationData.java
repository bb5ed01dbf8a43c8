/*
 * Immutable value holding a notification's message, an optional expanded text and an optional
 * picture URI, with field-by-field equality, a hash built from the same three fields and a
 * readable toString.
 */
package app.reminder3;

import com.google.android.gms.internal.ads.ol;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationData {
    public final String message;
    public final String bigText;
    public final String pictureUri;

    public NotificationData(String message, String bigText, String pictureUri) {
        this.message = message;
        this.bigText = bigText;
        this.pictureUri = pictureUri;
    }

    @Override
    public final boolean equals(Object obj) {
        // All three strings are compared with null-tolerant equality; two instances are equal only
        // when message, bigText and pictureUri all match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationData)) {
            return false;
        }
        NotificationData notificationData = (NotificationData) obj;
        String message = notificationData.message;
        if (!Intrinsics.areEqual(this.message, message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bigText, notificationData.bigText)) {
            return false;
        }
        return Intrinsics.areEqual(this.pictureUri, notificationData.pictureUri);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with the multiplier 31; a null bigText or pictureUri counts as
        // 0, so a message hash m with both others null gives m*961.
        int iHashCode = message.hashCode() * 31;
        String str = this.bigText;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.pictureUri;
        return iHashCode2 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text up to "pictureUri=" and hands it, together with pictureUri and ')', to
        // ol.j.
        return ol.j(new StringBuilder("NotificationData(message=").append(message).append(", bigText=").append(this.bigText)
                .append(", pictureUri="), this.pictureUri, ')');
    }
}

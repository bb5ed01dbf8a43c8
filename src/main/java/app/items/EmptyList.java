/*
 * Value type for the placeholder row shown when a list has no entries; it carries only its
 * message. equals compares the message null-safely, but hashCode calls the message's own hashCode,
 * so hashing needs a non-null message.
 */
package app.items;

import com.google.android.gms.internal.ads.ol;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyList implements ListItem {
    public final String message;

    public EmptyList(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((EmptyList) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ol.j(new StringBuilder("EmptyList(message="), this.message, ')');
    }
}

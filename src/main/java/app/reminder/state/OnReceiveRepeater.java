/*
 * Immutable item action wrapping a Bundle received for a repeater; a null Bundle is rejected in
 * the constructor, and every comparison and the hash defer to that Bundle.
 */
package app.reminder.state;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class OnReceiveRepeater implements ItemAction {
    public final Bundle bundle;

    public OnReceiveRepeater(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnReceiveRepeater)) return false;

        OnReceiveRepeater that = (OnReceiveRepeater) o;

        // The null-safe comparison matches only when the two Bundle objects are equal by their own
        // equals.
        if (!Intrinsics.areEqual(this.bundle, that.bundle)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return bundle.hashCode();
    }

    @Override
    public final String toString() {
        return "OnReceiveRepeater(bundle=" + bundle + ')';
    }
}

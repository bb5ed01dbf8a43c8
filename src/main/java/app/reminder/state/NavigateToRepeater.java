/*
 * Screen event carrying an optional Android Bundle for the repeater screen; bundle and arguments
 * always hold the same reference.
 */
package app.reminder.state;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToRepeater implements ScreenEvent {

    public final Bundle bundle;
    /** bundle under the name the screen reads it. */
    public final Bundle arguments;

    public NavigateToRepeater(Bundle bundle) {
        // No null check here, so a null bundle is allowed.
        this.bundle = bundle;
        this.arguments = bundle;
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof NavigateToRepeater)) {
            return false;
        } else {
            NavigateToRepeater other = (NavigateToRepeater)o;
            // areEqual returns true for two null bundles and otherwise defers to Bundle.equals.
            return Intrinsics.areEqual(this.bundle, other.bundle);
        }
    }

    public final int hashCode() {
        Bundle bundle = this.bundle;
        int result;
        // Null maps to hash 0, in step with equals, where two null bundles are equal.
        if(bundle == null) {
            result = 0;
        } else {
            result = bundle.hashCode();
        }

        return result;
    }

    public final String toString() {
        return "NavigateToRepeater(bundle=" + this.bundle + ')';
    }
}

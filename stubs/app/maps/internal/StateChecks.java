// The state checks of the merged static helpers under the name app.maps.internal.StateChecks: Hilt's
// Preconditions; showMessage is the app's toast (Preconditions.showMessage beside it).
package app.maps.internal;

import android.content.Context;

public final class StateChecks {
    private StateChecks() {
    }

    /** Fails with IllegalStateException and the message when the condition is false. */
    public static void checkArgument(boolean condition, String message) {
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }

    public static void checkState(boolean condition, String message) {
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }

    public static void showMessage(Context context, CharSequence message) {
        Preconditions.showMessage(context, message);
    }
}

// The check and message helpers under the shortened name app.maps.internal.a_2: c is Hilt's
// Preconditions.checkState, R the app's toast (app.maps.internal.Preconditions.showMessage).
package app.maps.internal;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static void c(boolean condition, String message) {
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }

    public static void R(Context context, CharSequence message) {
        Preconditions.showMessage(context, message);
    }
}

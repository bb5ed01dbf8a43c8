package app.maps.internal;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's shared screen helpers that callers reach under this name: the short message toast.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Shows the text as a short toast.
     */
    public static void showMessage(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the string resource as a short toast.
     */
    public static void showMessage(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }
}

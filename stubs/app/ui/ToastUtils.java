// The short toast under the name app.ui.ToastUtils: the app's app.maps.internal.Preconditions.showMessage.
package app.ui;

import android.content.Context;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, int messageRes) {
        app.maps.internal.Preconditions.showMessage(context, messageRes);
    }
}

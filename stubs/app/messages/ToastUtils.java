// The short toast under the name app.messages.ToastUtils: the app's app.maps.internal.Preconditions.showMessage.
package app.messages;

import android.content.Context;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, int messageRes) {
        app.maps.internal.Preconditions.showMessage(context, messageRes);
    }
}

// The keyboard-closing helper under the name app.ui.keyboard.HideKeyboardUtils: the app's keyboard.HideKeyboardUtils.
package app.ui.keyboard;

import android.view.View;

public final class HideKeyboardUtils {
    private HideKeyboardUtils() {
    }

    public static void hideKeyboard(View view) {
        keyboard.HideKeyboardUtils.hideKeyboard(view);
    }
}

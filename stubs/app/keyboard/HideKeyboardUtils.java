// The soft-keyboard helpers under the name app.keyboard.HideKeyboardUtils: closing hands on to the app's
// keyboard.HideKeyboardUtils, opening focuses the view and asks InputMethodManager to show the keyboard.
package app.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class HideKeyboardUtils {
    private HideKeyboardUtils() {
    }

    public static void hideKeyboard(Activity activity) {
        keyboard.HideKeyboardUtils.hideKeyboard(activity);
    }

    public static void hideActivity(Activity activity) {
        keyboard.HideKeyboardUtils.hideKeyboard(activity);
    }

    public static void hide(View view) {
        keyboard.HideKeyboardUtils.hideKeyboard(view);
    }

    /** Focuses the view and opens the soft keyboard for it. */
    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}

package keyboard;

import android.widget.EditText;

/** The soft-keyboard helpers under the names the time reminder screen calls (HideKeyboardUtils). */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    /** Focuses the field and opens the keyboard for it once it is attached. */
    public static void showKeyboard(EditText editText) {
        HideKeyboardUtils.focusInput(editText);
    }

    public static void hideKeyboard(EditText editText) {
        HideKeyboardUtils.hideKeyboard(editText);
    }
}

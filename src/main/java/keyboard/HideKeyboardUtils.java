package keyboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * The app's soft-keyboard helpers: the dialogs open the keyboard for their input field once shown
 * and close it when dismissed.
 */
public final class HideKeyboardUtils {

    private HideKeyboardUtils() {
    }

    /** Closes the soft keyboard that the window of view holds. */
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Closes the soft keyboard of the activity's focused view, or of its window. */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        hideKeyboard(view != null ? view : activity.getWindow().getDecorView());
    }

    /** Focuses input in the shown dialog and opens the soft keyboard for it. */
    public static void showKeyboard(Dialog dialog, View input) {
        input.requestFocus();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        InputMethodManager manager = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }
    /**
     * Focuses the input of an editor screen (the attachment editors, on first creation) and opens
     * the soft keyboard for it once the input is attached to its window.
     */
    public static void focusInput(View input) {
        input.requestFocus();
        input.post(() -> {
            InputMethodManager manager = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /** Closes the soft keyboard that the window of view holds (the name the location editor calls). */
    public static void hide(View view) {
        hideKeyboard(view);
    }
}

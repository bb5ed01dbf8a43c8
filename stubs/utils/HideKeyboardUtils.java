// The soft-keyboard and back-press helpers under the name utils.HideKeyboardUtils: the keyboard calls hand on
// to the app's keyboard.HideKeyboardUtils and InputMethodManager, the back callback to androidx.activity.
package utils;

import android.app.Activity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HideKeyboardUtils {
    private HideKeyboardUtils() {
    }

    public static void hide(Activity activity) {
        keyboard.HideKeyboardUtils.hideKeyboard(activity);
    }

    public static void hideKeyboard(Activity activity) {
        keyboard.HideKeyboardUtils.hideKeyboard(activity);
    }

    public static void show(View view) {
        app.keyboard.HideKeyboardUtils.showKeyboard(view);
    }

    public static void showKeyboard(View view) {
        app.keyboard.HideKeyboardUtils.showKeyboard(view);
    }

    /** OnBackPressedDispatcher.addCallback(owner) { onBackPressed(this) }, enabled. */
    public static OnBackPressedCallback addBackPressedCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1<? super OnBackPressedCallback, Unit> onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}

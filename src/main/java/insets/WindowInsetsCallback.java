package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.dispatch.ActionCallback;

/**
 * The screens' window-insets listener under the name the search screen builds it by: the kind
 * picks the screen (20 = SearchFragment) and the insets are handled by app.dispatch.ActionCallback's
 * window-insets case of the same kind.
 */
public final class WindowInsetsCallback implements OnApplyWindowInsetsListener {
    public final ActionCallback callback;

    public WindowInsetsCallback(int kind, Object target) {
        this.callback = new ActionCallback(kind, target);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return callback.onApplyWindowInsets(view, insets);
    }
}

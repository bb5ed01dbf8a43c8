// androidx.core's ViewCompat under the name view.ViewCompat: the insets listener setter.
package view;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}

// androidx.core's ViewCompat under the name compat.ViewCompat: the insets listener setter, also under its
// shortened name l.
package compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static void l(View view, OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}

// androidx's ViewCompat.setOnApplyWindowInsetsListener under the name compat.ViewInsetsCompat, handed on to it.
package compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

public final class ViewInsetsCompat {
    private ViewInsetsCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}

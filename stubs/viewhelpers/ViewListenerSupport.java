// androidx ViewCompat.setOnApplyWindowInsetsListener under the name viewhelpers.ViewListenerSupport.
package viewhelpers;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class ViewListenerSupport {
    private ViewListenerSupport() {
    }

    public static void setViewListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}

// The view lookup under the name viewbinding.ViewLookup: androidx.viewbinding's ViewBindings.findChildViewById.
package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

// The view lookup of the merged static helpers under the name lookup.BundleFactory: androidx.viewbinding's
// ViewBindings.findChildViewById.
package lookup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

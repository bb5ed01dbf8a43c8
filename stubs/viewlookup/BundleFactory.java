// The view lookup of the merged static helpers under the name viewlookup.BundleFactory: androidx.viewbinding's
// ViewBindings.findChildViewById.
package viewlookup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

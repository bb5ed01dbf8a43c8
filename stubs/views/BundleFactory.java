// The merged static view/bundle helpers under the name views.BundleFactory: each hands on to the real androidx member.
package views;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;

import core.KeyValuePair;

public class BundleFactory {
    protected BundleFactory() {
    }

    /** androidx.viewbinding's ViewBindings.findChildViewById. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The same lookup under its other name. */
    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** androidx.core's bundleOf over kotlin.Pair or KeyValuePair values. */
    public static Bundle bundleOf(Object... pairs) {
        return BundleKt.bundleOf(KeyValuePair.toPairs(pairs));
    }
}

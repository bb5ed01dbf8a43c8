// The merged static view/bundle/size helpers under the name util.BundleFactory: the lookups and bundleOf
// of views.BundleFactory (androidx), dpToPx the app's dp-to-pixel conversion on the display's density.
package util;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.math.MathKt;

public final class BundleFactory extends views.BundleFactory {
    private BundleFactory() {
    }

    /** This many dp in pixels of the display. */
    public static float dpToPx(double dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, Resources.getSystem().getDisplayMetrics());
    }

    /** Kotlin's roundToInt (half up; NaN fails). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Kotlin's roundToInt under its other name. */
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    /** The lookup under its other name. */
    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

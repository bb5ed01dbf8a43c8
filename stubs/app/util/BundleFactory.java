// The merged static view/bundle/size helpers under the name app.util.BundleFactory: the lookups and
// bundleOf of views.BundleFactory (androidx), dpToPx the app's dp-to-pixel conversion on the display's density.
package app.util;

import android.content.res.Resources;
import android.util.TypedValue;

public final class BundleFactory extends views.BundleFactory {
    private BundleFactory() {
    }

    /** This many dp in whole pixels of the display, rounded (as Dimensions.dpToPx). */
    public static int dpToPx(int dp) {
        return Dimensions.dpToPx(dp);
    }

    /** This many dp in pixels of the display. */
    public static float dpToPxFloat(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}

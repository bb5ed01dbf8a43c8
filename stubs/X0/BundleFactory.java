// The size helpers of the merged static helpers under the name X0.BundleFactory: toDimension is the
// app's dp-to-pixel conversion on the display's density, roundToInt Kotlin's.
package X0;

import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.math.MathKt;

public final class BundleFactory {
    private BundleFactory() {
    }

    /** This many dp in pixels of the display. */
    public static float toDimension(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}

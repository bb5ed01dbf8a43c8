// The colour-opacity helper under the name p3.b_2 that OverlayPopupService calls (c): androidx.core's
// ColorUtils.setAlphaComponent with the colour's own alpha scaled by the fraction.
package p3;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public final class b_2 {
    private b_2() {
    }

    /** color with its alpha multiplied by fraction (0..1): 0.98 keeps an opaque card nearly opaque. */
    public static int c(int color, float fraction) {
        return ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * fraction));
    }
}

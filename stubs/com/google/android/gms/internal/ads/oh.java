// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): one subtitle cue of the bundled media
// player; the stand-in keeps its bitmap only.
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;

public class oh {
    public final Bitmap bitmap;

    public oh(CharSequence text, Object textAlignment, Object multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor,
            float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, int windowColor,
            float shearDegrees, int verticalType) {
        this.bitmap = bitmap;
    }
}

// The merged view helpers under the name app.views.ViewUtils: androidx.viewbinding's view lookup, the app's
// dp-to-pixel conversion and its dialog root (app.maps.internal.Preconditions.contentRoot).
package app.views;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** This many dp in pixels of the display. */
    public static float toPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** toPx for a whole number of dp (Kotlin callers pass an Int literal). */
    public static float toPx(int dp) {
        return toPx((float) dp);
    }

    /** The activity's content view that dialog layouts are inflated against, or null. */
    public static ViewGroup dialogRoot(Context context) {
        return app.maps.internal.Preconditions.contentRoot(context);
    }
}

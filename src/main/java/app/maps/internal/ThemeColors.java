package app.maps.internal;

import android.content.Context;

/**
 * The theme colour lookup under the name the event row holder calls it by; it is
 * {@link Preconditions#resolveThemeColor}.
 */
public final class ThemeColors {

    private ThemeColors() {
    }

    /** The colour the context's theme gives the attribute attr. */
    public static int resolveColor(Context context, int attr) {
        return Preconditions.resolveThemeColor(context, attr);
    }
}

// The colour blend under the name app.graphics.ColorUtils: the app's utils.Colors.blend (androidx.core's blendARGB).
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** color moved ratio of the way towards other: 0 gives color, 1 gives other. */
    public static int blend(int color, float ratio, int other) {
        return utils.Colors.blend(color, ratio, other);
    }
}

// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): its device helpers.
// The stand-in names the device by its model and reports no lite SDK and no bstar build.
package K1;

import android.content.Context;
import android.os.Build;

public final class M_2 {
    private M_2() {
    }

    public static String I() {
        return Build.MODEL;
    }

    public static boolean e(Context context) {
        return false;
    }

    public static boolean c(Context context) {
        return false;
    }
}

// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the timing helper of
// its server-response parse. The stand-in writes the current time under the name into the bundle.
package B;

import android.os.Bundle;

public final class i_2 {
    private i_2() {
    }

    public static void s(Object clock, Bundle bundle, String name) {
        bundle.putLong(name, System.currentTimeMillis());
    }
}

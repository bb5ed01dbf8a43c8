// ViewCompat's static map under the shortened name Q.M_2: the screens read M_2.a (a decompiler trace) before
// they set an insets listener; it holds nothing.
package Q;

import java.util.WeakHashMap;

public final class M_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private M_2() {
    }
}

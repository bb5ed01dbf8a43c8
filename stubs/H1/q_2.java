// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the client flags.
// Every flag reads as off (false).
package H1;

public final class q_2 {
    public static final q_2 d = new q_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object key) {
            return Boolean.FALSE;
        }
    }
}

// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the SDK's holder of
// shared services. The stand-in holds none: p and k are null, h reports nothing and names no plugin.
package G1;

public final class m_2 {
    public static final m_2 C = new m_2();

    public final Object p = null;
    public final Reporter h = new Reporter();
    public final Object k = null;

    /** The error reporter of the ads client; g is the plugin name. */
    public static final class Reporter {
        public String g;

        public void h(String where, Throwable error) {
        }
    }
}

// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a result that is set
// once. The stand-in keeps the first value set and reports whether this call set it.
package K1;

public class t_2 {
    private boolean done;
    private Object value;

    public synchronized boolean b(Object result) {
        if (done) {
            return false;
        }
        done = true;
        value = result;
        return true;
    }
}

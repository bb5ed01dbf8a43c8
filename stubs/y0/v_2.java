// Stand-in that does no work for Room's internal ObserverWrapper under its shrunk name: the copied invalidation
// role of app.billing.SettingsActionHandler, which no caller builds, reads its observer (a), table ids (b),
// table names (c) and single-table set (d).
package y0;

import java.util.Set;

public class v_2 {
    /** The observer told of the invalidated tables (i). */
    public interface Observer {
        void i(Set tables);
    }

    public Observer a;
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public Set d = java.util.Collections.emptySet();
}

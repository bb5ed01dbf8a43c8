// Stand-in that does no work for Room's internal InvalidationTracker under its shrunk name: the copied
// invalidation role of app.billing.SettingsActionHandler (its default case), which no caller builds, reads its
// observer map (d) under its lock (e). The app's database uses Room's own tracker.
package y0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class k {
    public final ReentrantLock e = new ReentrantLock();
    public final Map d = new LinkedHashMap();
}

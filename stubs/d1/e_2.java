// Stand-in for WorkManager's ConstraintTracker (c = its lock, d = its listeners, d() = stopTracking) under
// its shrunk name, for the copied removeListener of StoreLookupLambda kind 24, which no caller builds.
// It tracks nothing.
package d1;

import java.util.LinkedHashSet;
import java.util.Set;

public class e_2 {
    public final Object c = new Object();
    public final Set<Object> d = new LinkedHashSet<>();

    /** stopTracking: nothing is tracked, so nothing stops. */
    public void d() {
    }
}

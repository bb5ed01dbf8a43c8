// Stand-in that does no work for WorkManager's internal Schedulers.schedule under its shrunk name: the copied
// stop-work roles (ComponentProvider, StoreLookupLambda), which no caller builds, call b after a stop.
package X0;

public final class j {
    private j() {
    }

    public static void b(Object configuration, Object workDatabase, Object schedulers) {
    }
}

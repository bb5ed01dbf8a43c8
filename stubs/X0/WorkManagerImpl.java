// Stand-in that does no work for WorkManager's internal WorkManagerImpl under its shrunk package: the copied
// stop-work roles of app.ui.settings.ComponentProvider and app.ui.premium.StoreLookupLambda, which no caller
// builds, read its configuration (c), work database (d) and schedulers (f). The app itself uses androidx's.
package X0;

public class WorkManagerImpl {
    public Object c;
    public y0.C_2 d;
    public Object f;
}

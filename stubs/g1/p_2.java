// Stand-in that does no work for WorkManager's internal progress updater under its shrunk name: the
// copied progress-update role of app.billing.TaskLambda (case 1), which no caller builds, reads its
// database (a) and log tag (c).
package g1;

public class p_2 {
    public static final String c = "WorkProgressUpdater";
    public WorkDatabase a;
}

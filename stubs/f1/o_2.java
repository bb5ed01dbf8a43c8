// Stand-in that does no work for WorkManager's WorkSpec under its shrunk name (b = state): read by
// app.billing.TaskLambda's copied progress-update role (case 1), which no caller builds.
package f1;

public class o_2 {
    public int b;
}

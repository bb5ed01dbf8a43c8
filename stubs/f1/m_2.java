// Stand-in that does no work for WorkManager's WorkProgress row under its shrunk name: built by
// app.billing.TaskLambda's copied progress-update role (case 1), which no caller builds.
package f1;

public class m_2 {
    public final String workSpecId;
    public final W0.j progress;

    public m_2(String workSpecId, W0.j progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}

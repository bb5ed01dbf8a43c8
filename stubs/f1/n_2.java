// Stand-in that does no work for WorkManager's WorkProgress DAO under its shrunk name (z = its
// database, A = its insert adapter): app.billing.TaskLambda's copied progress-update role (case 1),
// which no caller builds, reads them.
package f1;

public class n_2 {
    public Object z;
    public Object A = new b_2();
}

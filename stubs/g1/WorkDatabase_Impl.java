// Stand-in that does no work for WorkManager's generated work database, as the Room database
// (y0.C_2) that app.billing.TaskLambda's copied progress-update role (case 1, built by no caller) casts to.
package g1;

public class WorkDatabase_Impl extends y0.C_2 {
}

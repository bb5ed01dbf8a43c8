// Stand-in that does no work for WorkManager's internal work database under its shrunk name: the copied
// stop-work roles (ComponentProvider, StoreLookupLambda), which no caller builds, hand q the task to run in a
// transaction; this stand-in only runs it.
package y0;

public class C_2 {
    public void q(Runnable task) {
        task.run();
    }

    /** assertNotSuspendingTransaction, beginTransaction, setTransactionSuccessful, endTransaction:
     * called by app.billing.TaskLambda's copied progress-update role (no caller builds it); no work. */
    public void b() {
    }

    public void c() {
    }

    public void r() {
    }

    public void n() {
    }

    /** Takes the configuration (app.coroutines2.ActionFunction's copied kind 4, which no caller builds); no work. */
    public Object f(y0.a_2 configuration) {
        return null;
    }
}

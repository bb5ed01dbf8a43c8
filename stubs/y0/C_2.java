// Stand-in that does no work for WorkManager's internal work database under its shrunk name: the copied
// stop-work roles (ComponentProvider, StoreLookupLambda), which no caller builds, hand q the task to run in a
// transaction; this stand-in only runs it.
package y0;

public class C_2 {
    public void q(Runnable task) {
        task.run();
    }
}

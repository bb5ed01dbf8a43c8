// Stand-in for WorkManager's internal merged Runnable under its shrunk name: the copied
// WorkManagerImpl role of app.ui.settings.ComponentProvider and app.ui.premium.StoreLookupLambda
// (which no caller builds) hands it to the database's runInTransaction with kind 24, and kind 24
// runs the task it was given; it has no other kind.
package A0;

public final class d_2 implements Runnable {
    public final int kind;
    public final Object task;

    public d_2(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        ((Runnable) task).run();
    }
}

package scheduling;

/**
 * The daily task of the uncalled App Set ID store role (0) of app.appset.MultiRoleHolder. The
 * store itself is play-services-appset's own and nothing builds that role, so the task does no
 * work here.
 */
public final class PeriodicTask implements Runnable {
    public final int kind;
    public final Object owner;

    public PeriodicTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}

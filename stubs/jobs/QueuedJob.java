package jobs;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The id-info lookup of the uncalled App Set ID store role (0) of app.appset.MultiRoleHolder.
 * play-services-appset keeps the store's lookup to itself and nothing builds that role, so the
 * lookup fails.
 */
public final class QueuedJob implements Runnable {
    public final int kind;
    public final Object owner;
    public final TaskCompletionSource promise;

    public QueuedJob(int kind, Object owner, TaskCompletionSource promise) {
        this.kind = kind;
        this.owner = owner;
        this.promise = promise;
    }

    @Override
    public void run() {
        this.promise.trySetException(new UnsupportedOperationException("no app set ID store"));
    }
}

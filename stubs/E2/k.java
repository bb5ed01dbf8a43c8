// Play services' Task under the shrunk name E2.k, built on the real TaskCompletionSource: new k() is a pending task, d = getResult (throws the failure as a RuntimeExecutionException), task the real Task.
package E2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class k {
    private final TaskCompletionSource<Object> source;
    public final Task<Object> task;

    public k() {
        source = new TaskCompletionSource<>();
        task = source.getTask();
    }

    @SuppressWarnings("unchecked")
    public k(Task<?> task) {
        source = null;
        this.task = (Task<Object>) task;
    }

    /** setResult. */
    public final void h(Object result) {
        source.setResult(result);
    }

    /** getResult. */
    public final Object d() {
        return task.getResult();
    }
}

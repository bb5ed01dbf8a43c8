// Play services' Task under the name tasks.PendingTask: addListener(executor, listener) is
// addOnSuccessListener on that executor.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class PendingTask {
    public final Task<?> task;

    public PendingTask(Task<?> task) {
        this.task = task;
    }

    @SuppressWarnings("unchecked")
    public PendingTask addListener(Executor executor, Object listener) {
        ((Task<Object>) this.task).addOnSuccessListener(executor, (OnSuccessListener<Object>) listener);
        return this;
    }
}

// Play services' TaskExecutors.MAIN_THREAD under the name tasks.TaskRunners (MAIN).
package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class TaskRunners {
    public static final Executor MAIN = TaskExecutors.MAIN_THREAD;

    private TaskRunners() {
    }
}

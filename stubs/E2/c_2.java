// Play services' OnCompleteListener under the shrunk name E2.c_2 (a = onComplete, with the task under its shrunk name E2.k).
package E2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface c_2 extends OnCompleteListener {
    void a(k task);

    @Override
    default void onComplete(Task task) {
        a(new k(task));
    }
}

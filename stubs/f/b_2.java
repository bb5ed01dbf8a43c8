// androidx's ActivityResultCallback under the shrunk name f.b_2 (e = onActivityResult); an ActivityResult is handed on as f.a_2, the shrunk name the callbacks read it by.
package f;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void e(Object result);

    @Override
    default void onActivityResult(Object result) {
        e(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}

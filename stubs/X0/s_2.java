// androidx.work.impl.WorkManagerImpl under its shrunk name X0.s_2: L(context) is getInstance(context)
// and k(request) enqueue(request), handed on to the real WorkManagerImpl.
package X0;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

public final class s_2 {
    private final WorkManagerImpl workManager;

    private s_2(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    public static s_2 L(Context context) {
        return new s_2(WorkManagerImpl.getInstance(context));
    }

    public Operation k(WorkRequest request) {
        return workManager.enqueue(request);
    }
}

// WorkManager's OneTimeWorkRequest.Builder under its shrunk name app.appset.e_2, as five receivers use it:
// new e_2(worker), o() = setExpedited(RUN_AS_NON_EXPEDITED_WORK_REQUEST), the spec A whose e is the input
// data, c() = build(), handed on to the real builder.
package app.appset;

import W0.B_2;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;

import app.core.o_2;

public final class e_2 {
    private final OneTimeWorkRequest.Builder builder;

    /** The request's spec as the callers set it (only the input data). */
    public final o_2 A = new o_2();

    public e_2(Class<? extends ListenableWorker> workerClass) {
        builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    /** setExpedited(RUN_AS_NON_EXPEDITED_WORK_REQUEST). */
    public e_2 o() {
        builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        return this;
    }

    /** build(), with the input data set on A. */
    public B_2 c() {
        if (A.e != null) {
            builder.setInputData(A.e.toData());
        }
        return new B_2(builder.build());
    }
}

package requests;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;

import model.WorkSpec;

/**
 * The shrunk build's OneTimeWorkRequest.Builder as four receivers use it: configure() asks for
 * expedited work that runs as ordinary work when the quota is out (as the app's other receivers
 * call setExpedited), workSpec.input is the input data, build() gives the real request.
 */
public final class WorkRequestBuilder {
    private final OneTimeWorkRequest.Builder builder;
    public final WorkSpec workSpec = new WorkSpec();

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    public WorkRequestBuilder configure() {
        builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        return this;
    }

    public OneTimeWorkRequest build() {
        if (workSpec.input != null) {
            builder.setInputData(workSpec.input.toData());
        }
        return builder.build();
    }
}

/*
 * Hooks to start a job, handle an intent, and stop a job by id.
 */
package app.analytics;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {

    void startJob(JobParameters parameters);

    void handleIntent(Intent intent);

    boolean stopJob(int jobId);

}

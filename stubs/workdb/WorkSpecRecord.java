/*
 * Holds the work spec's fields exactly as passed to one constructor that never reads its last
 * argument, unlike a Kotlin default-arguments constructor, which replaces each argument whose mask
 * bit is set with that parameter's default.
 */
package workdb;

import work.WorkConstraints;
import work.WorkData;

/**
 * The work spec of the uncalled work-request builder role (16) of app.appset.MultiRoleHolder, a
 * copy of WorkManager's internals; nothing builds that role. The last argument is the builder's
 * mask of defaulted arguments; here a null input, output or constraints is empty whatever the mask.
 */
public final class WorkSpecRecord {
    public final String id;
    public int state;
    public String workerClassName;
    public String inputMergerClassName;
    public WorkData input;
    public WorkData output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints;
    public int runAttemptCount;
    public int backoffPolicy;
    public long backoffDelay;
    public long lastEnqueueTime;
    public long periodStartTime;
    public long retentionPeriod;
    public boolean expedited;
    public int outOfQuotaPolicy;
    public int generation;
    public long lastScheduledTime;
    public int stopReason;
    public int priority;
    public String tag;

    public WorkSpecRecord(String id, int state, String workerClassName, String inputMergerClassName, WorkData input, WorkData output,
            long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints, int runAttemptCount, int backoffPolicy,
            long backoffDelay, long lastEnqueueTime, long periodStartTime, long retentionPeriod, boolean expedited, int outOfQuotaPolicy,
            int generation, long lastScheduledTime, int stopReason, int priority, String tag, int defaultedMask) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input == null ? new WorkData(null) : input;
        this.output = output == null ? new WorkData(null) : output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints == null ? new WorkConstraints(null) : constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelay = backoffDelay;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodStartTime = periodStartTime;
        this.retentionPeriod = retentionPeriod;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.generation = generation;
        this.lastScheduledTime = lastScheduledTime;
        this.stopReason = stopReason;
        this.priority = priority;
        this.tag = tag;
    }
}

package analytics;

/**
 * The upload queue of the Play measurement engine as the uncalled upload roles of
 * app.appset.MultiRoleHolder use it; the engine is not rebuilt here.
 */
public interface QueueDatabase {
    void deleteQueueItem(long id);

    boolean hasQueuedBatches(String appId);

    void markQueueItemRetry(long id);
}

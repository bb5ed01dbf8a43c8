package app.analytics;

/**
 * The queued batch that the uncalled network-response role of app.appset.MultiRoleHolder reports
 * on.
 */
public final class UploadQueueItem {
    public long id;
}

package app.analytics;

/**
 * The queued upload row that the uncalled upload role of app.appset.MultiRoleHolder reports on.
 */
public final class UploadRow {
    public long rowId;
    public long timestamp;
}

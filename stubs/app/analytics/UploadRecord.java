package app.analytics;

/**
 * The status of one upload row as the uncalled upload role of app.appset.MultiRoleHolder stores
 * it.
 */
public final class UploadRecord {
    public final int code;
    public final long rowId;
    public final long timestamp;

    public UploadRecord(int code, long rowId, long timestamp) {
        this.code = code;
        this.rowId = rowId;
        this.timestamp = timestamp;
    }
}

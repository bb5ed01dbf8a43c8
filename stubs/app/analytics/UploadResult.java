package app.analytics;

/**
 * The outcome of one upload in the uncalled upload roles of app.appset.MultiRoleHolder; code is
 * the value stored with the upload row.
 */
public enum UploadResult {
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    public final int code;

    UploadResult(int code) {
        this.code = code;
    }
}

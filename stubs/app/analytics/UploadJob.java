package app.analytics;

/**
 * A write the uncalled upload role of app.appset.MultiRoleHolder hands to
 * {@link UploadStore#runInTx}: the store, its session, the record and the kind of write.
 */
public final class UploadJob {
    public final UploadStore store;
    public final UploadSession session;
    public final UploadRecord record;
    public final int kind;

    public UploadJob(UploadStore store, UploadSession session, UploadRecord record, int kind) {
        this.store = store;
        this.session = session;
        this.record = record;
        this.kind = kind;
    }
}

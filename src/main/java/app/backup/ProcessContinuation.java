/*
 * Holds the suspended state of BackupArchiveBuilder.buildBackupArchive. q stores the resumed
 * value, sets the top bit of state and returns what buildBackupArchive returns, unwrapped.
 */
package app.backup;

public final class ProcessContinuation extends n5.b_2 {
    public Object result;
    public int state;
    public final BackupArchiveBuilder this$0;

    public ProcessContinuation(BackupArchiveBuilder backupArchiveBuilder, n5.b_2 completion) {
        super(completion);
        this.this$0 = backupArchiveBuilder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.buildBackupArchive(this);
    }
}

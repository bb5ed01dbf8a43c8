/*
 * Holds the suspended state of CloudBackupManager.exportCloudBackup. q stores the resumed value,
 * sets the top bit of state and re-enters exportCloudBackup, passing only itself.
 */
package app.backup;

public final class ScheduleContinuation extends n5.b_2 {
    public Object L$0;
    public Object result;
    public int state;
    public final CloudBackupManager this$0;

    public ScheduleContinuation(CloudBackupManager cloudBackupManager, n5.b_2 completion) {
        super(completion);
        this.this$0 = cloudBackupManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object exportCloudBackup = this.this$0.exportCloudBackup(this);
        // The COROUTINE_SUSPENDED marker is returned as is; anything else is wrapped in a new
        // g5.i_2.
        return exportCloudBackup == m5.a_2.COROUTINE_SUSPENDED ? exportCloudBackup : new g5.i_2(exportCloudBackup);
    }
}

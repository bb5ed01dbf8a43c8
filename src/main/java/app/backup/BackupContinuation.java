/*
 * Holds the suspended state of HideKeyboardUtils.exportBackup. q stores the resumed value, sets
 * the top bit of state and calls exportBackup again with itself.
 */
package app.backup;

public final class BackupContinuation extends n5.b_2 {
    public Object result;
    public int state;
    public final HideKeyboardUtils this$0;

    public BackupContinuation(HideKeyboardUtils hideKeyboardUtils, n5.b_2 completion) {
        super(completion);
        this.this$0 = hideKeyboardUtils;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object exportBackup = this.this$0.exportBackup(null, this);
        // The COROUTINE_SUSPENDED marker is passed through unchanged; any other value is wrapped
        // in a new g5.i_2.
        return exportBackup == m5.a_2.COROUTINE_SUSPENDED ? exportBackup : new g5.i_2(exportBackup);
    }
}

/*
 * Holds the suspended state of HideKeyboardUtils.writeBackupFile. q stores the resumed value, sets
 * the top bit of state and calls writeBackupFile with three nulls and itself.
 */
package app.backup;

public final class RestoreContinuation extends n5.b_2 {
    public Object result;
    public int state;
    public final HideKeyboardUtils this$0;

    public RestoreContinuation(HideKeyboardUtils hideKeyboardUtils, n5.b_2 completion) {
        super(completion);
        this.this$0 = hideKeyboardUtils;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object writeBackupFile = this.this$0.writeBackupFile(null, null, null, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped in a new
        // g5.i_2.
        return writeBackupFile == m5.a_2.COROUTINE_SUSPENDED ? writeBackupFile : new g5.i_2(writeBackupFile);
    }
}

/*
 * Holds the suspended state of ListDiffer.importCloudBackup. q stores the resumed value, sets the
 * top bit of state and calls importCloudBackup again with itself.
 */
package app.backup;

public final class ReadContinuation extends n5.b_2 {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int state;
    public final ListDiffer this$0;

    public ReadContinuation(ListDiffer listDiffer, n5.b_2 completion) {
        super(completion);
        this.this$0 = listDiffer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object importCloudBackup = this.this$0.importCloudBackup(null, this);
        // COROUTINE_SUSPENDED is returned as is; any other value is wrapped in a new g5.i_2.
        return importCloudBackup == m5.a_2.COROUTINE_SUSPENDED ? importCloudBackup : new g5.i_2(importCloudBackup);
    }
}

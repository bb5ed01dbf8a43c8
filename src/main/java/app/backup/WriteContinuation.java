/*
 * Holds the suspended state of ListDiffer.importBackupFromUri. q stores the resumed value, sets
 * the top bit of state and calls importBackupFromUri with three nulls and itself; the L$ fields
 * are left to that method.
 */
package app.backup;

public final class WriteContinuation extends n5.b_2 {
    public Object L$0;
    public String L$1;
    public Comparable L$2;
    public Comparable L$3;
    public Object result;
    public int state;
    public final ListDiffer this$0;

    public WriteContinuation(ListDiffer listDiffer, n5.b_2 completion) {
        super(completion);
        this.this$0 = listDiffer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object importBackupFromUri = this.this$0.importBackupFromUri(null, null, null, this);
        // Passes COROUTINE_SUSPENDED through; any other result is wrapped in a new g5.i_2.
        return importBackupFromUri == m5.a_2.COROUTINE_SUSPENDED ? importBackupFromUri : new g5.i_2(importBackupFromUri);
    }
}

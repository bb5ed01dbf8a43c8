/*
 * Suspension record for BluetoothReminderViewModel.save. It holds one object slot, the result and
 * the step label.
 */
package app.alarm.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation2 extends ContinuationImpl {
    public Object L$0;
    public final BluetoothReminderViewModel owner;
    public int label;
    public Object result;

    public SaveContinuation2(BluetoothReminderViewModel bluetoothReminderViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bluetoothReminderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit turns label 0 into -2147483648 and keeps the step bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(this);
    }
}

/*
 * Suspension record for BluetoothReminderViewModel.load. On resume it stores the result and calls
 * load again, passing itself.
 */
package app.alarm.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final BluetoothReminderViewModel owner;
    public int label;
    public Object result;

    public LoadContinuation(BluetoothReminderViewModel bluetoothReminderViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bluetoothReminderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower step bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}

/*
 * Continuation for BluetoothReminderViewModel.updateName. On resume it records the value in
 * result, sets the sign bit of label, and calls updateName with a null first argument and itself,
 * returning that call's result as is.
 */
package app.alarm.sync;

import app.coroutines.internal.Continuation;

public final class RemoveContinuation extends Continuation {
    public final BluetoothReminderViewModel owner;
    public Object result;
    public BluetoothReminderViewModel key;
    public String name;
    public int label;

    public RemoveContinuation(final BluetoothReminderViewModel bluetoothReminderViewModel, final Continuation continuation) {
        super(continuation);
        this.owner = bluetoothReminderViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.updateName(null, this);
    }
}

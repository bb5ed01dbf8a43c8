/*
 * Continuation for BluetoothReminderViewModel.saveBluetoothReminder. On resume it stores the
 * value, sets the sign bit of label, and calls that method with itself. A suspension marker is
 * passed straight through so the caller can suspend again; any other result is wrapped in a Result
 * before being returned.
 */
package app.alarm.sync;

import app.coroutines.core.CoroutineSuspended;
import app.coroutines.internal.Continuation;
import app.reminder.location.BluetoothReminderSaver;
import app.util.Result;

public final class SaveContinuation extends Continuation {
    public final BluetoothReminderViewModel owner;
    public BluetoothReminderSaver value;
    public Object key;
    public Object result;
    public int label;

    public SaveContinuation(final BluetoothReminderViewModel bluetoothReminderViewModel, final Continuation continuation) {
        super(continuation);
        this.owner = bluetoothReminderViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        final Object bluetoothReminder = owner.saveBluetoothReminder(this);
        if (bluetoothReminder == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return bluetoothReminder;
        }
        return new Result(bluetoothReminder);
    }
}

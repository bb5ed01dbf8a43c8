/*
 * Continuation for the static BluetoothReminderViewModel.resolveEvents. L$0 to L$3 are slots for a
 * view model, an object, EventDetails and a Setting that are kept between steps.
 */
package app.alarm.sync;

import app.items.EventDetails;
import app.items.Setting;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveEventsContinuation extends ContinuationImpl {
    public BluetoothReminderViewModel L$0;
    public Object L$1;
    public EventDetails L$2;
    public Setting L$3;
    public final BluetoothReminderViewModel owner;
    public int label;
    public Object result;

    public ResolveEventsContinuation(BluetoothReminderViewModel bluetoothReminderViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bluetoothReminderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner is passed explicitly because resolveEvents is static. The sign bit set just
        // above marks label negative.
        return BluetoothReminderViewModel.resolveEvents(this.owner, this);
    }
}

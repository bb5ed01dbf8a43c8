/*
 * Continuation for BluetoothReminderViewModel.loadEvents, with an EventEntry slot in L$0 besides
 * the result and step label.
 */
package app.alarm.sync;

import app.items.EventEntry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadEventsContinuation extends ContinuationImpl {
    public EventEntry L$0;
    public final BluetoothReminderViewModel owner;
    public int label;
    public Object result;

    public LoadEventsContinuation(BluetoothReminderViewModel bluetoothReminderViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bluetoothReminderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadEvents with null for both leading arguments and this continuation as the
        // last one.
        return this.owner.loadEvents(null, null, this);
    }
}

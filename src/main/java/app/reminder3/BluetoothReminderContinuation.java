/*
 * Saves the id, flag, builder and loaded BluetoothReminder for
 * NotificationTextBuilder.buildBluetoothText while that method is suspended.
 */
package app.reminder3;

import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BluetoothReminderContinuation extends ContinuationImpl {
    public boolean flag;
    public NotificationTextBuilder savedBuilder;
    public BluetoothReminder reminder;
    public int state;
    public long id;
    public Object value;
    public final NotificationTextBuilder builder;

    public BluetoothReminderContinuation(NotificationTextBuilder notificationTextBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.builder = notificationTextBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // value receives whatever the awaited call resumed with, success or failure, before the
        // state is marked.
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters buildBluetoothText with 0L and false, passing this object as the continuation.
        return this.builder.buildBluetoothText(0L, false, this);
    }
}

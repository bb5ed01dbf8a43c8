/*
 * Saves the id, flag, builder and loaded LocationReminder for
 * NotificationTextBuilder.buildLocationText while it is suspended.
 */
package app.reminder3;

import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationReminderContinuation extends ContinuationImpl {
    public boolean flag;
    public NotificationTextBuilder savedBuilder;
    public LocationReminder reminder;
    public int state;
    public long id;
    public Object value;
    public final NotificationTextBuilder builder;

    public LocationReminderContinuation(NotificationTextBuilder notificationTextBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.builder = notificationTextBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters buildLocationText with 0L and false plus this object; a state of 2 becomes
        // -2147483646 after the OR.
        return this.builder.buildLocationText(0L, false, this);
    }
}

/*
 * Saves the parent event type of ReminderLoader.loadAttachments across suspensions. On resume,
 * loadAttachments is called again with this object after the awaited value is stored in result.
 */
package app.reminder3;

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventTypeSyncContinuation extends ContinuationImpl {

    public final ReminderLoader owner;
    public ParentEventType eventType;
    public int label;
    public Object result;

    public EventTypeSyncContinuation(ReminderLoader reminderDetailsHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reminderDetailsHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call below as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAttachments(null, null, this);
    }
}

/*
 * Suspension state for AlarmScheduler2.rescheduleMissedEvents, whose locals are carried across
 * pauses by the iterator, savedMillis and resumeOwner. q stores the resumed result and re-enters
 * that method with this object.
 */
package app.reminder3;

import java.util.Iterator;

public final class ResumeContinuation extends n5.b_2 {
    public AlarmScheduler2 resumeOwner;
    public Iterator iterator;
    public long savedMillis;
    public final AlarmScheduler2 owner;
    public Object result;
    public int label;

    public ResumeContinuation(AlarmScheduler2 alarmScheduler2, n5.b_2 continuation) {
        super(continuation);
        this.owner = alarmScheduler2;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // the high bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.rescheduleMissedEvents(this);
    }
}

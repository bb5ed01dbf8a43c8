/*
 * Keeps an untyped value, the dismisser and a long time across pauses of
 * EventDismisser.dismissEvent. Resuming stores the value, sets the sign bit of label and calls
 * dismissEvent with zero and this object.
 */
package app.reminder3;

// Saved state of EventDismisser.dismissEvent across suspension points.
public final class ScheduleRepositoryAContinuation extends n5.b_2 {
    public Object savedValue;
    public EventDismisser savedDismisser;
    public long savedTime;
    public Object result;
    public int label;
    public final EventDismisser eventDismisser;

    public ScheduleRepositoryAContinuation(EventDismisser controller, n5.b_2 completion) {
        super(completion);
        this.eventDismisser = controller;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.eventDismisser.dismissEvent(0L, this);
    }
}

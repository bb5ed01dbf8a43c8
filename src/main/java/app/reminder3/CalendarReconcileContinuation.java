/*
 * Carries the sets, counters, calendar, flag and stage that EventListLoader.loadSortedAlarms needs
 * after a suspension. Each resume continues from the step recorded in label.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Calendar;
import java.util.Set;

public final class CalendarReconcileContinuation extends ContinuationImpl {

    public final EventListLoader owner;
    public EventListLoader source;
    public EventListLoader target;
    public Set existing;
    public Set pending;
    public boolean changed;
    public int label;
    public Object stage;
    public Calendar calendar;
    public int countA;
    public int countB;
    public int countC;
    public Object result;

    /**
     * owner is the loader whose loadSortedAlarms is re-entered, and continuation is the caller's
     * frame, resumed when that method returns.
     */
    public CalendarReconcileContinuation(EventListLoader absMessageReader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = absMessageReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label with its sign bit tells loadSortedAlarms that this frame is a resume and
        // not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSortedAlarms(this);
    }
}

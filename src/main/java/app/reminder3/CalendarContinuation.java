/*
 * Carries a time range (start, end), a Calendar, an id set, an item list and saved loaders for
 * EventListLoader.loadEventsBetween across suspensions.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

public final class CalendarContinuation extends ContinuationImpl {
    public long end;
    public EventListLoader otherLoader;
    public Set ids;
    public long start;
    public Calendar calendar;
    public int index;
    public EventListLoader savedLoader;
    public List items;
    public int state;
    public Object value;
    public final EventListLoader loader;

    public CalendarContinuation(EventListLoader eventListLoader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = eventListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters loadEventsBetween with 0L, 0L and this object; a state of 1 becomes
        // -2147483647 after the OR above.
        return this.loader.loadEventsBetween(0L, 0L, this);
    }
}

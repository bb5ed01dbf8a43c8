/*
 * Holds the state of EventListLoader.loadPastItems across suspensions, including the start, end
 * and last time values next to the sets and counters. invokeSuspend records what the awaited call
 * produced and re-enters loadPastItems with this object.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Calendar;
import java.util.Set;

public final class CalendarSyncContinuation extends ContinuationImpl {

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
    public long startMillis;
    public long endMillis;
    public long lastMillis;
    public Object result;

    /**
     * The caller's continuation is kept as the parent and is resumed once loadPastItems finishes.
     */
    public CalendarSyncContinuation(EventListLoader absMessageReader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = absMessageReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume before the loader reads its saved fields back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPastItems(this);
    }
}

/*
 * Holds the saved state of a suspended EventStatsUpdater.updateStatistics call: an owner copy, an
 * event list, two indices, an iterator and the current Event all survive suspension.
 */
package app.reminder3;

import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class EventsContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final EventStatsUpdater owner;
    public Object input;
    public EventStatsUpdater cachedOwner;
    public List events;
    public int indexA;
    public int indexB;
    public Iterator iterator;
    public Event currentEvent;

    public EventsContinuation(EventStatsUpdater owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes to input, and result is not touched; updateStatistics takes no
        // argument except this object.
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateStatistics(this);
    }
}

/*
 * Holds the iterator, current event, flag and time bounds of
 * ExpiredEventProcessor.processOverdueEvents so they survive a suspension. A resume stores the
 * awaited value and enters processOverdueEvents again with this object.
 */
package app.reminder3;

import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class EventScanContinuation extends ContinuationImpl {

    public final ExpiredEventProcessor owner;
    public ExpiredEventProcessor source;
    public Event event;
    public boolean flag;
    public int label;
    public long startMillis;
    public long endMillis;
    public Iterator iterator;
    public Object result;

    public EventScanContinuation(ExpiredEventProcessor expiredEventProcessor12, ContinuationImpl continuation) {
        super(continuation);
        this.owner = expiredEventProcessor12;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // false is passed again on this path, while the saved fields carry the state of the
        // interrupted run.
        return this.owner.processOverdueEvents(false, this);
    }
}

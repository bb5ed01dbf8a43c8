/*
 * Keeps the dao and an iterator across pauses of EventDao.syncAll. When the coroutine runtime
 * resumes it through invokeSuspend, it stores the value and calls syncAll again with itself.
 */
package app.reminder3;

import dao.EventDao;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of EventDao.syncAll across suspension points.
public final class EventDaoDContinuation extends ContinuationImpl {
    public EventDao savedDao;
    public Iterator savedIterator;
    public Object result;
    public int label;
    public final EventDao eventDao;

    public EventDaoDContinuation(EventDao eventDao, Continuation completion) {
        super(completion);
        this.eventDao = eventDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR with the sign bit leaves the other bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.eventDao.syncAll(this);
    }
}

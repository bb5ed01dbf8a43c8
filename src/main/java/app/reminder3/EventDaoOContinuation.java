/*
 * Carries the dao, a BooleanRef, a List and an iterator across pauses of EventDao.updateAll. On
 * resume through invokeSuspend, it keeps the delivered value and calls updateAll again with itself
 * as the continuation.
 */
package app.reminder3;

import dao.EventDao;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of EventDao.updateAll across suspension points.
public final class EventDaoOContinuation extends ContinuationImpl {
    public EventDao savedDao;
    public kotlin.jvm.internal.Ref.BooleanRef savedHolder;
    public List savedList;
    public Iterator savedIterator;
    public Object result;
    public int label;
    public final EventDao eventDao;

    public EventDaoOContinuation(EventDao eventDao, Continuation completion) {
        super(completion);
        this.eventDao = eventDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is added; the rest of label stays as it was.
        this.label |= Integer.MIN_VALUE;
        return this.eventDao.updateAll(null, 0, this);
    }
}

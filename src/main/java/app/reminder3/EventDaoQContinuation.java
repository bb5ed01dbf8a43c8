/*
 * Carries the dao, an iterator and an int index across pauses of EventDao.refreshAll.
 * invokeSuspend stores the resumed value and calls refreshAll again with zero and this object.
 */
package app.reminder3;

import dao.EventDao;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of EventDao.refreshAll across suspension points.
public final class EventDaoQContinuation extends ContinuationImpl {
    public EventDao savedDao;
    public Iterator savedIterator;
    public int savedIndex;
    public Object result;
    public int label;
    public final EventDao eventDao;

    public EventDaoQContinuation(EventDao eventDao, Continuation completion) {
        super(completion);
        this.eventDao = eventDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 leaves every other bit of label as it was.
        this.label |= Integer.MIN_VALUE;
        return this.eventDao.refreshAll(0, this);
    }
}

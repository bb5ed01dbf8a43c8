/*
 * Carries the dao, a HashSet, an iterator, a boxed Long and two long times across pauses of
 * EventDao.processUniqueIds. invokeSuspend records the resumed value and calls processUniqueIds
 * again with itself.
 */
package app.reminder3;

import dao.EventDao;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of EventDao.processUniqueIds across suspension points.
public final class EventDaoTContinuation extends ContinuationImpl {
    public EventDao savedDao;
    public HashSet savedIds;
    public Iterator savedIterator;
    public Long savedId;
    public long savedFirstTime;
    public long savedSecondTime;
    public Object result;
    public int label;
    public final EventDao eventDao;

    public EventDaoTContinuation(EventDao eventDao, Continuation completion) {
        super(completion);
        this.eventDao = eventDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 changes; the rest of label is kept.
        this.label |= Integer.MIN_VALUE;
        return this.eventDao.processUniqueIds(this);
    }
}

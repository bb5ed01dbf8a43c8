/*
 * Carries the dao, a LabelRequest and an iterator across pauses of EventDao.applyLabelRequest. The
 * runtime's invokeSuspend call stores the delivered value and re-enters applyLabelRequest with
 * this object.
 */
package app.reminder3;

import app.items.LabelRequest;
import dao.EventDao;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of EventDao.applyLabelRequest across suspension points.
public final class EventDaoPContinuation extends ContinuationImpl {
    public EventDao savedDao;
    public LabelRequest savedRequest;
    public Iterator savedIterator;
    public Object result;
    public int label;
    public final EventDao eventDao;

    public EventDaoPContinuation(EventDao eventDao, Continuation completion) {
        super(completion);
        this.eventDao = eventDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is ORed in, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.eventDao.applyLabelRequest(null, this);
    }
}

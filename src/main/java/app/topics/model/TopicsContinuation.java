/*
 * Continuation used by TopicsRepository.getTopics. When resumed, it stores the result, sets the
 * top bit of label, and calls getTopics again with a null request and itself as the continuation.
 */
package app.topics.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicsContinuation extends ContinuationImpl {
    public final TopicsRepository backend;
    public TopicsRepository lastBackend;
    public Object result;
    public int label;

    public TopicsContinuation(TopicsRepository topicsRepository, Continuation continuation) {
        super(continuation);
        this.backend = topicsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.backend.getTopics(null, this);
    }
}

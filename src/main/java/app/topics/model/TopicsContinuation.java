package app.topics.model;

import app.coroutine.internal.BaseContinuation;

public final class TopicsContinuation extends BaseContinuation {
    public final TopicsRepository backend;
    public TopicsRepository lastBackend;
    public Object result;
    public int label;

    public TopicsContinuation(TopicsRepository topicsRepository, app.coroutine.core.Continuation continuation) {
        super(continuation);
        this.backend = topicsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering fetchTopics with this same continuation.
        // That marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return TopicsRepository.fetchTopics(this.backend, null, this);
    }
}

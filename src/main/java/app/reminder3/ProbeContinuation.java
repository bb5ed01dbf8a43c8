/*
 * Lets NotificationReporter.onNotificationDone suspend and resume with its reporter reference,
 * label and awaited result.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {

    public final NotificationReporter owner;
    public NotificationReporter source;
    public int label;
    public Object result;

    public ProbeContinuation(NotificationReporter notificationHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = notificationHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells onNotificationDone that this frame is a resume and not a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onNotificationDone(this);
    }
}

/*
 * A suspend lambda that formats a string resource with eventId as its one argument and shows the
 * result through Preconditions.showMessage, using the handler's app context. invoke builds a fresh
 * copy and runs its body at once. The body has no suspending call, so the message is shown before
 * invoke returns.
 */
package app.reminder3;

import android.content.Context;

import kotlin.ResultKt;

import app.maps.internal.Preconditions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Shows a message built from the event text.
public final class NotificationShowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnoozeHandler handler;
    public final String eventId;

    public NotificationShowLambda(SnoozeHandler handler, String eventId, Continuation completion) {
        super(2, completion);
        this.handler = handler;
        this.eventId = eventId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // create ignores its first argument and copies handler and eventId into a new instance
        // bound to the given continuation.
        NotificationShowLambda result = (NotificationShowLambda) create(p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        result.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new NotificationShowLambda(this.handler, this.eventId, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SnoozeHandler handler;
        Object[] objArr;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure rather than a value.
        ResultKt.throwOnFailure(obj);
        handler = this.handler;
        objArr = new Object[]{this.eventId};
        Context context = handler.app;
        String string = context.getString(2131952071, objArr);
        Preconditions.showMessage(context, string);
        return Unit.INSTANCE;
    }
}

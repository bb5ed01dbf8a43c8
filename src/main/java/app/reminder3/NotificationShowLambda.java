package app.reminder3;

import android.content.Context;

import com.google.android.gms.internal.measurement.w1_2;

// Shows a message built from the event text.
public final class NotificationShowLambda extends n5.f_2 implements v5.p_2 {
    public final SnoozeHandler handler;
    public final String eventId;

    public NotificationShowLambda(SnoozeHandler handler, String eventId, l5.c_2 completion) {
        super(2, completion);
        this.handler = handler;
        this.eventId = eventId;
    }

    /**
     * Always returns Unit, whatever q returns. The work runs on a fresh instance built by o.
     */
    @Override
    public final Object j(Object p0, Object p1) {
        NotificationShowLambda result = (NotificationShowLambda) o(p0, (l5.c_2) p1);
        g5.s_2 unit = g5.s_2.a;
        result.q(unit);
        return unit;
    }

    /**
     * obj is not kept; only handler and eventId pass to the new instance.
     */
    @Override
    public final l5.c_2 o(Object obj, l5.c_2 completion) {
        return new NotificationShowLambda(this.handler, this.eventId, completion);
    }

    @Override
    public final Object q(Object obj) {
        SnoozeHandler handler;
        Object[] objArr;
        m5.a_2 coroutineSuspended = m5.a_2.COROUTINE_SUSPENDED;
        w1_2.m(obj);
        handler = this.handler;
        objArr = new Object[]{this.eventId};
        Context context = handler.app;
        // eventId is the single format argument of the message.
        String string = context.getString(2131952071, objArr);
        w2.a_2.R(context, string);
        return g5.s_2.a;
    }
}

/*
 * Keeps an event, an id, result and label for calls to this$0.d: q saves its argument in result,
 * sets the top bit of label and calls this$0.d with itself.
 */
package app.billing;

import com.google.android.gms.internal.ads.Gi;

import dmytro.palamarchuk.dailyreminder.logic.models.Event;

public final class EventSaveContinuation extends n5.b_2 {
    public Event event;
    public Gi helper;
    public long id;
    public Object result;
    public int label;
    public final Gi this$0;

    public EventSaveContinuation(Gi gi, n5.b_2 continuation) {
        super(continuation);
        this.this$0 = gi;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(this);
    }
}

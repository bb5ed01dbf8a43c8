/*
 * Carries result and label for calls to the static Gi.a: q saves its argument in result, sets the
 * top bit of label, and passes this$0 and itself to Gi.a.
 */
package app.billing;

import com.google.android.gms.internal.ads.Gi;

/**
 * The top bit set in q is the only change made to label here; the other bits are left as they
 * were.
 */
public final class AdsInvokeContinuation extends n5.b_2 {
    public Gi helper;
    public Object result;
    public int label;
    public final Gi this$0;

    public AdsInvokeContinuation(Gi gi, n5.b_2 continuation) {
        super(continuation);
        this.this$0 = gi;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Gi.a(this.this$0, this);
    }
}

/*
 * Carries result and label between calls to this$0.b: q stores its argument in result, sets the
 * top bit of label, then calls this$0.b(0L, this) with itself.
 */
package app.billing;

import com.google.android.gms.internal.ads.Gi;

public final class AdsDelayContinuation extends n5.b_2 {
    public Gi helper;
    public Object result;
    public int label;
    public final Gi this$0;

    public AdsDelayContinuation(Gi gi, n5.b_2 continuation) {
        super(continuation);
        this.this$0 = gi;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(0L, this);
    }
}

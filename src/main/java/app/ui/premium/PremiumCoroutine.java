/*
 * Combines two boolean flow values into one result, acting as a three-argument suspend transform
 * whose behaviour depends on stateId. invoke unboxes the two booleans, builds a new instance with
 * the same stateId that holds them in L$0 and L$1, and runs its invokeSuspend at once. Every
 * branch returns a value directly rather than suspending. Mode 0 pairs the two values. Mode 1
 * passes the first value through only when the second is true. Modes 2 and 3 report whether the
 * first is true and the second false.
 */
package app.ui.premium;

import com.google.android.gms.internal.measurement.w1_2;

import core.KeyValuePair;
import core.Unit;
import kotlin.coroutines.Continuation;
import suspension.CoroutineSuspended;
import n5.ContinuationImpl;
import functions.SuspendTransform;

public final class PremiumCoroutine extends ContinuationImpl implements SuspendTransform {
    public boolean L$0;
    public boolean L$1;
    /**
     * Set once in the constructor: 0 pairs, 1 filters, and 2 or any other value computes first &&
     * !second.
     */
    public final int stateId;

    public PremiumCoroutine(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.stateId = i2;
    }

    @Override // functions.SuspendTransform
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.stateId;
        // The arguments must be a Boolean, a Boolean and a Continuation; a null or a value of
        // another type fails at the cast or the unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                // Each call builds a new instance, so separate invocations never share L$0 or L$1;
                // the arity of 3 matches the three arguments.
                PremiumCoroutine premiumCoroutine = new PremiumCoroutine(3, continuation, 0);
                premiumCoroutine.L$0 = booleanValue;
                premiumCoroutine.L$1 = booleanValue2;
                return premiumCoroutine.invokeSuspend(Unit.INSTANCE);
            case 1:
                PremiumCoroutine premiumCoroutine2 = new PremiumCoroutine(3, continuation, 1);
                premiumCoroutine2.L$0 = booleanValue;
                premiumCoroutine2.L$1 = booleanValue2;
                return premiumCoroutine2.invokeSuspend(Unit.INSTANCE);
            case 2:
                PremiumCoroutine premiumCoroutine3 = new PremiumCoroutine(3, continuation, 2);
                premiumCoroutine3.L$0 = booleanValue;
                premiumCoroutine3.L$1 = booleanValue2;
                return premiumCoroutine3.invokeSuspend(Unit.INSTANCE);
            default:
                PremiumCoroutine premiumCoroutine4 = new PremiumCoroutine(3, continuation, 3);
                premiumCoroutine4.L$0 = booleanValue;
                premiumCoroutine4.L$1 = booleanValue2;
                return premiumCoroutine4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // n5.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        boolean z = false;
        switch (this.stateId) {
            case 0:
                CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
                w1_2.m(obj);
                return new KeyValuePair(Boolean.valueOf(this.L$0), Boolean.valueOf(this.L$1));
            case 1:
                CoroutineSuspended coroutineSuspended2 = CoroutineSuspended.COROUTINE_SUSPENDED;
                w1_2.m(obj);
                // Example: (true, true) gives true, (false, true) gives false, and any second
                // value of false gives null.
                return !this.L$1 ? null : Boolean.valueOf(this.L$0);
            case 2:
                CoroutineSuspended coroutineSuspended3 = CoroutineSuspended.COROUTINE_SUSPENDED;
                w1_2.m(obj);
                // Example: (true, false) gives true, while (true, true), (false, false) and
                // (false, true) all give false.
                if (!this.L$1 && this.L$0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                CoroutineSuspended coroutineSuspended4 = CoroutineSuspended.COROUTINE_SUSPENDED;
                w1_2.m(obj);
                if (!this.L$1 && this.L$0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}

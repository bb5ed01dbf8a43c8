package app.reminder3;

import com.google.android.gms.internal.measurement.w1_2;

// True when the count is positive and the flag is not set.
public final class ParentEventCheckLambda extends n5.f_2 implements v5.q_2 {
    public boolean flag;
    public int count;
    /**
     * Selects a switch branch. All branches give the same result, and any value other than 0, 1 or
     * 2 takes the default.
     */
    public final int variant;

    public ParentEventCheckLambda(int i, l5.c_2 completion, int i2) {
        super(i, completion);
        this.variant = i2;
    }

    /**
     * obj must be a Boolean and obj2 a Number, and a null in either throws on unboxing. A
     * fractional count is truncated, so 0.9 becomes 0 and gives false.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        boolean zBooleanValue = (Boolean) obj;
        int iIntValue = ((Number) obj2).intValue();
        l5.c_2 c_ = (l5.c_2) obj3;
        switch (i) {
            case 0:
                // The arity of 3 passed to super matches the three arguments that i takes.
                ParentEventCheckLambda cVar = new ParentEventCheckLambda(3, c_, 0);
                cVar.flag = zBooleanValue;
                cVar.count = iIntValue;
                return cVar.q(g5.s_2.a);
            case 1:
                ParentEventCheckLambda cVar2 = new ParentEventCheckLambda(3, c_, 1);
                cVar2.flag = zBooleanValue;
                cVar2.count = iIntValue;
                return cVar2.q(g5.s_2.a);
            case 2:
                ParentEventCheckLambda cVar3 = new ParentEventCheckLambda(3, c_, 2);
                cVar3.flag = zBooleanValue;
                cVar3.count = iIntValue;
                return cVar3.q(g5.s_2.a);
            default:
                ParentEventCheckLambda cVar4 = new ParentEventCheckLambda(3, c_, 3);
                cVar4.flag = zBooleanValue;
                cVar4.count = iIntValue;
                return cVar4.q(g5.s_2.a);
        }
    }

    /**
     * A count of 3 with the flag false gives true. A count of 3 with the flag true, or any count
     * of 0 or below, gives false.
     */
    @Override
    public final Object q(Object obj) {
        switch (this.variant) {
            case 0:
                m5.a_2 coroutineSuspended = m5.a_2.COROUTINE_SUSPENDED;
                w1_2.m(obj);
                return this.count > 0 && !this.flag;
            case 1:
                m5.a_2 coroutineSuspended2 = m5.a_2.COROUTINE_SUSPENDED;
                w1_2.m(obj);
                return this.count > 0 && !this.flag;
            case 2:
                m5.a_2 coroutineSuspended3 = m5.a_2.COROUTINE_SUSPENDED;
                w1_2.m(obj);
                return this.count > 0 && !this.flag;
            default:
                m5.a_2 coroutineSuspended4 = m5.a_2.COROUTINE_SUSPENDED;
                w1_2.m(obj);
                return this.count > 0 && !this.flag;
        }
    }
}

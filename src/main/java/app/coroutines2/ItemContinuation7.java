/*
 * Holds the resume state of BannerController.syncCalendar, with a slot for a flow. When resumed,
 * it records the result and calls syncCalendar again with itself as the continuation.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.reminder.store.BannerController;

public final class ItemContinuation7 extends ContinuationImpl {

    public J5.I_2 flow;
    public Object result;
    public int label;
    public final BannerController this$0;

    public ItemContinuation7(BannerController bannerController, ContinuationImpl continuation) {
        super(continuation);
        this$0 = bannerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit is added; the rest of label stays as it was.
        label |= 0x80000000;
        return this$0.syncCalendar(this);
    }
}

/*
 * Holds the resume state of BannerController.handleAlarmTrigger, with slots for a controller and a
 * ChangeTriggerMethod. When resumed, it stores the result and calls that method again with itself.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.reminder.state.ChangeTriggerMethod;

import app.reminder.store.BannerController;

public final class ItemContinuation10 extends ContinuationImpl {

    public BannerController controller;
    public ChangeTriggerMethod method;
    public Object result;
    public int label;
    public final BannerController this$0;

    public ItemContinuation10(BannerController bannerController, ContinuationImpl continuation) {
        super(continuation);
        this$0 = bannerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit changes; the existing low bits of label are kept.
        label |= 0x80000000;
        // The argument is a fixed null rather than the method from the first call.
        return this$0.handleAlarmTrigger(null, this);
    }
}

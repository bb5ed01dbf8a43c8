/*
 * Holds the resume state of BannerController.scheduleAt, with slots for a controller and a time.
 * When resumed, it records the result and calls scheduleAt again with itself as the continuation.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.reminder.store.BannerController;

public final class TimestampContinuation extends ContinuationImpl {

    public BannerController controller;
    public long time;
    public Object result;
    public int label;
    public final BannerController this$0;

    public TimestampContinuation(BannerController bannerController, ContinuationImpl continuation) {
        super(continuation);
        this$0 = bannerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The OR sets the sign bit without changing the state number in label.
        label |= 0x80000000;
        // 0L is passed instead of the time from the first call.
        return this$0.scheduleAt(0L, this);
    }
}

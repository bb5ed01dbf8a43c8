/*
 * Resumes LocationPickerViewModel.reverseGeocode. It stores the value it was resumed with in
 * result, ORs Integer.MIN_VALUE into suspendFlags and calls reverseGeocode again with itself as
 * the continuation.
 */
package app.alarm.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final LocationPickerViewModel this$0;

    public ContinuationE(LocationPickerViewModel locationPickerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = locationPickerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.reverseGeocode(0.0, 0.0, this);
    }
}

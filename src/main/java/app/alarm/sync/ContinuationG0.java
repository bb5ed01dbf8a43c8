/*
 * Resumes TemplateEditorViewModel.getOrCreateTemplate. It records the value it was resumed with,
 * sets the sign bit of suspendFlags and re-enters getOrCreateTemplate with itself.
 */
package app.alarm.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationG0 extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final TemplateEditorViewModel this$0;

    public ContinuationG0(TemplateEditorViewModel templateEditorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = templateEditorViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.getOrCreateTemplate(this);
    }
}

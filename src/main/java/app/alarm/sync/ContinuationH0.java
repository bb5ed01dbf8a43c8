/*
 * Resumes TemplateEditorViewModel.saveTemplate and keeps an int, two objects and a RemoteDao for
 * use across a suspension. invokeSuspend stores the resumed value, ORs Integer.MIN_VALUE into
 * suspendFlags and re-enters saveTemplate.
 */
package app.alarm.sync;

import app.data.dao.RemoteDao;

import g5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationH0 extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public RemoteDao L$2;
    public Object result;
    public int suspendFlags;
    public final TemplateEditorViewModel this$0;

    public ContinuationH0(TemplateEditorViewModel templateEditorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = templateEditorViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object saveResult = this.this$0.saveTemplate(0, null, this);
        // Only a completed value is wrapped in a new Result; the suspend marker is returned as is,
        // so callers can still tell the call suspended.
        return saveResult == CoroutineSingletons.COROUTINE_SUSPENDED ? saveResult : new Result(saveResult);
    }
}

/*
 * Keeps the repository reference of owner.m across a suspension. invokeSuspend places the awaited
 * value in result and re-enters owner.m with this object.
 */
package app.reminder3;

import com.google.android.gms.internal.measurement.v1_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskAwaitContinuation extends ContinuationImpl {

    public v1_2 repository;
    public final v1_2 owner;
    public int label;
    public Object result;

    public TaskAwaitContinuation(v1_2 reminderDatabaseHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reminderDatabaseHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A set sign bit on label tells owner.m that this frame is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(this);
    }
}

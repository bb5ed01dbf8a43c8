/*
 * Deletes the file at the stored path as a coroutine body run with two arguments: the scope and a
 * continuation. invoke builds a fresh job through create and runs it at once, so each call works
 * on its own copy of the path.
 */
package app.reminder3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;

public final class FileDeleteJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String filePath;

    public FileDeleteJob(String str, Continuation continuation) {
        super(2, continuation);
        this.filePath = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileDeleteJob job = (FileDeleteJob) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The job runs to completion here, and Unit is returned whatever happens inside.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileDeleteJob(this.filePath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.w1_2.m(obj);
        // File.delete reports a missing or undeletable file by returning false rather than
        // throwing. That result is ignored.
        new File(this.filePath).delete();
        return Unit.INSTANCE;
    }
}

/*
 * A suspendable block that applies a stored one-argument function to a Drive service and returns
 * the function's result. invoke builds a fresh copy bound to the given continuation and runs its
 * body at once with Unit. The body does not suspend by itself, so the result is whatever block
 * returns for drive.
 */
package app.reminder2;

import com.google.android.gms.internal.measurement.w1_2;
import com.google.api.services.drive.Drive;

import app.continuation.Resumable;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.intrinsics.SuspendMarker;
import app.lang.UnitValue;
import app.scope.WorkScope;
import app.suspend.SuspendBlock;

public final class DriveSyncLambda extends SuspendBlock implements BinaryFunction {
    public final UnaryFunction block;
    public final Drive drive;

    public DriveSyncLambda(UnaryFunction block, Drive drive, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.block = block;
        this.drive = drive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so one lambda can run many times without sharing
        // per-run state.
        return ((DriveSyncLambda) create((WorkScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // The scope argument is ignored; only block and drive carry over into the copy.
        return new DriveSyncLambda(this.block, this.drive, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        w1_2.m(obj);
        return this.block.invoke(this.drive);
    }
}

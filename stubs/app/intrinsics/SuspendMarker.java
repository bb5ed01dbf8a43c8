// The suspension marker under the name app.intrinsics.SuspendMarker. The files of this name keep it in a local of this type, which kotlin's CoroutineSingletons can't be assigned to, so this is a one-constant enum of its own (as intrinsics.CoroutineSuspended); the resume frames that compare a suspend call's result with it are ones nothing builds.
package app.intrinsics;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}

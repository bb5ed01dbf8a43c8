// The suspension marker under the shrunk name m5.a_2 (kotlin's CoroutineSingletons). The files of this name keep it in an unused local of this type, which kotlin's CoroutineSingletons can't be assigned to, so this is a one-constant enum of its own (as intrinsics.CoroutineSuspended); the resume frames that compare a suspend call's result with it are ones nothing builds.
package m5;

public enum a_2 {
    COROUTINE_SUSPENDED
}

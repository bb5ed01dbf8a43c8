// The suspension marker under the name app.coroutine.suspend.CoroutineSuspended. The files of this
// name only keep it in an unused local of this type, which kotlin's CoroutineSingletons can't be
// assigned to; so this is a one-constant enum of its own. A suspend call's result is compared with
// kotlin's marker (CoroutineSingletons.COROUTINE_SUSPENDED), never with this constant.
package app.coroutine.suspend;

public enum CoroutineSuspended {
    COROUTINE_SUSPENDED
}

// Stand-in, does no work: the step type (an interface whose getState() is the lifecycle state the step
// needs) of the maps library's deferred-lifecycle helper (DeferredLifecycleHelper), under the name the
// map screen's copy of that helper, MapFragment, casts its queued steps to.
package state;

public interface LifecycleState {
    int getState();
}

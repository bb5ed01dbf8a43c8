// Stand-in, does no work: the resume step (lifecycle state 5) of the maps library's deferred-lifecycle
// helper, which the map of location reminders hands to its map view's helper (b8.b) in onResume.
package state;

public class ResumeState implements LifecycleState {
    public final Object helper;

    public ResumeState(Object helper) {
        this.helper = helper;
    }

    @Override
    public int getState() {
        return 5;
    }
}

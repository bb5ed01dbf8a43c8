package snooze;

import androidx.fragment.app.Fragment;

/**
 * The snooze of the time reminder screen: the fragment whose activity shows the snooze-until picker
 * (the state handler on ShowSnooze) and receives its SNOOZE_REQUEST_KEY result.
 */
public final class SnoozeController {
    public final Fragment fragment;

    public SnoozeController(Fragment fragment) {
        this.fragment = fragment;
    }
}

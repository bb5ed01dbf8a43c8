package app.ui.dialogs;

import androidx.fragment.app.FragmentActivity;

/**
 * BaseListDialog that also keeps the activity under its a0.z_2 type.
 */
public final class ActivityDialog extends BaseListDialog {
    public final FragmentActivity hostActivity;

    public ActivityDialog(FragmentActivity activityHost) {
        super(activityHost);
        this.hostActivity = activityHost;
    }
}

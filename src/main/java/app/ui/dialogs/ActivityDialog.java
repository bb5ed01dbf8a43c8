package app.ui.dialogs;

/**
 * BaseListDialog that also keeps the activity under its a0.z_2 type.
 */
public final class ActivityDialog extends BaseListDialog {
    public final a0.z_2 hostActivity;

    public ActivityDialog(a0.z_2 activityHost) {
        super(activityHost);
        this.hostActivity = activityHost;
    }
}

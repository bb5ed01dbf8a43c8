package app.ui.dialogs;

import androidx.fragment.app.FragmentActivity;

/**
 * BaseListDialog that also keeps the activity under its a0.z_2 type.
 */
public final class ActivityDialog extends BaseListDialog {
    public final FragmentActivity hostActivity;

    /** The dialog builder's (themed) context, which AttachmentHandler's type chooser reads its strings from. */
    public final android.content.Context context = getContext();

    public ActivityDialog(FragmentActivity activityHost) {
        super(activityHost);
        this.hostActivity = activityHost;
    }
}

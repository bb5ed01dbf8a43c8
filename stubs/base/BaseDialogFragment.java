// androidx DialogFragment.show under the name base.BaseDialogFragment: a dialog fragment shown on
// an activity's fragment manager.
package base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public final class BaseDialogFragment {
    private BaseDialogFragment() {
    }

    public static void showDialog(DialogFragment dialog, FragmentActivity activity) {
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getName());
    }
}

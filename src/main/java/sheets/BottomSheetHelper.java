package sheets;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The app's helper that shows a bottom sheet (a DialogFragment) on the activity's own fragment
 * manager, as the home screen opens a reminder's actions sheet (RemindersFragment).
 */
public final class BottomSheetHelper {
    private BottomSheetHelper() {
    }

    public static void show(DialogFragment sheet, FragmentActivity activity) {
        sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
    }
}

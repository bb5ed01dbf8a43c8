// androidx.fragment's DialogFragment.show(fragmentManager, tag) under the name app.image.FragmentSheets:
// show puts the sheet on the activity's support fragment manager, tagged with its class name.
package app.image;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentSheets {
    private FragmentSheets() {
    }

    public static void show(DialogFragment sheet, FragmentActivity activity) {
        sheet.show(activity.getSupportFragmentManager(), sheet.getClass().getSimpleName());
    }
}

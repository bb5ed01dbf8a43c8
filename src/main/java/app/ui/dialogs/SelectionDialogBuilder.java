package app.ui.dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.items.AppTheme;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The list dialogs of the Bluetooth reminder editor: the repeat type dialog (RepeatTypeDialog's) and a
 * titled icon list of choices (BaseListDialog's).
 */
public final class SelectionDialogBuilder extends BaseListDialog {
    public SelectionDialogBuilder(Activity activity) {
        super(activity);
    }

    /** The repeat type choices; the picked type goes to onTypeSelected. */
    public final AlertDialog createRepeatTypeDialog(AppTheme theme, Function1 onTypeSelected) {
        return new RepeatTypeDialog(this.activity).createRepeatTypeDialog(theme, onTypeSelected);
    }

    /** The items (app.ui.dialogs.Item) under the title and icon, tinted with the theme's accent. */
    public final AlertDialog createListDialog(AppTheme theme, String title, int iconRes, List items) {
        return createIconListDialog(theme, title, iconRes, items);
    }
}

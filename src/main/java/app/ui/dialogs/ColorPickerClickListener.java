/*
 * Click listener that opens a colour picker over the same activity as the dialog it was made from.
 * It passes the shared index holder's current value as the preselected position, together with a
 * ColorSelectionHandler built on that same holder, binding and list. A pick therefore updates the
 * holder and colour preview that the dialog's other listeners read. The two variants differ only
 * in the handler variant they pass.
 */
package app.ui.dialogs;

import androidx.fragment.app.FragmentActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.view.View;

import java.util.List;

import binding.ColorInputBinding;
import app.items.AppTheme;

public final class ColorPickerClickListener implements View.OnClickListener {
    public final int variant;
    public final MaterialAlertDialogBuilder host;
    public final w5.m_2 index;
    public final ColorInputBinding inputHolder;
    public final List items;
    public final AppTheme theme;

    public ColorPickerClickListener(MaterialAlertDialogBuilder alertDialogBuilder, AppTheme appTheme, w5.m_2 intRef, List list, ColorInputBinding inputBinding, int i) {
        this.variant = i;
        this.host = alertDialogBuilder;
        this.theme = appTheme;
        this.index = intRef;
        this.items = list;
        this.inputHolder = inputBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // host must in fact be a ReminderDialogs, or this cast throws ClassCastException.
                ReminderDialogs reminderDialogs = (ReminderDialogs) this.host;
                new ReminderDialogs((FragmentActivity) reminderDialogs.activity).createColorPickerDialog(this.theme, 2131951850, this.index.q, this.items, new ColorSelectionHandler(this.index, this.inputHolder, this.items, 0)).show();
                break;
            default:
                ReminderDialogs reminderDialogs2 = (ReminderDialogs) this.host;
                new ReminderDialogs((FragmentActivity) reminderDialogs2.activity).createColorPickerDialog(this.theme, 2131951850, this.index.q, this.items, new ColorSelectionHandler(this.index, this.inputHolder, this.items, 1)).show();
                break;
        }
    }
}

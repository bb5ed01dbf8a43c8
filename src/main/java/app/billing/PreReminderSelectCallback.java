package app.billing;

import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.items.Row;
import app.ui.settings.RowCallback;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.PreReminderFragment;

/**
 * The pre-reminder picker's row taps (kind 8, PreReminderFragment's list): a preset row (with a
 * value) is sent back at once; a unit row (no value) asks for the number of that unit first, and a
 * whole number from 1 up is sent with the row's unit.
 */
public final class PreReminderSelectCallback implements RowCallback {
    public final int kind;
    public final PreReminderFragment fragment;

    public PreReminderSelectCallback(int kind, PreReminderFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRowClicked(Row row) {
        if (row.value != null) {
            fragment.sendResult(row.type, row.value);
            return;
        }
        EditText input = new EditText(fragment.requireContext());
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(row.text)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String text = input.getText().toString().trim();
                    int value;
                    try {
                        value = Integer.parseInt(text);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (value >= 1) {
                        fragment.sendResult(row.type, value);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}

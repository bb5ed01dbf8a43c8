/*
 * Bundles the fragment's dialog follow-ups into one no-argument callback, with the int kind
 * picking the branch. Kinds 0 to 3 and the default dispatch reset, dismiss or sound-list events.
 * Kinds 4 and 5 open a text-entry dialog on the hosting activity for an hour or a minute, passing
 * a validator that wraps a callback bound to the fragment. Every branch returns Unit.
 */
package app.reminder.jobs;

import billing.HourInputCallback;
import app.billing.MultiCaseLambda;
import state.DismissPicker;
import state.OpenSoundList;
import state.ResetAll;
import state.ResetPicker;
import app.ui.dialogs.HourRangeValidator;
import app.ui.dialogs.ReminderDialogs;

import android.app.Activity;
import android.text.format.DateFormat;

import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;

import androidx.fragment.app.FragmentActivity;
import functions.ArrayFactory;
import base.Unit;

public final class TimeReminderDialogAction implements ArrayFactory {

    public final int kind;
    public final TimeReminderFragment fragment;

    public TimeReminderDialogAction(TimeReminderFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {

            case 0: {
                TimeReminderFragment current = this.fragment;
                // The reset event is dispatched before the picker is hidden, so the view model
                // sees it first.
                current.getViewModel().dispatch(ResetPicker.INSTANCE);
                current.hideTimePicker(true);
                return Unit.INSTANCE;
            }

            case 1: {
                this.fragment.getViewModel().dispatch(OpenSoundList.INSTANCE);
                return Unit.INSTANCE;
            }

            case 2: {
                this.fragment.getViewModel().dispatch(ResetPicker.INSTANCE);
                return Unit.INSTANCE;
            }

            case 3: {
                TimeReminderFragment current = this.fragment;
                current.getViewModel().dispatch(ResetPicker.INSTANCE);
                current.getViewModel().dispatch(DismissPicker.INSTANCE);
                return Unit.INSTANCE;
            }

            case 4: {

                TimeReminderFragment hourFragment = this.fragment;
                FragmentActivity activity = hourFragment.requireActivity();

                HourInputCallback callback = new HourInputCallback(
                        10,
                        hourFragment);

                // The clock format is read once from the activity's system setting and handed to
                // the hour validator together with the callback.
                boolean is24HourFormat = DateFormat.is24HourFormat(activity);

                ReminderDialogs.showEditTextDialog(new ReminderDialogs((Activity) activity), null, 2131951834, new HourRangeValidator(
                        is24HourFormat,
                        callback,
                        activity), 1).show();
                return Unit.INSTANCE;
            }

            case 5: {

                TimeReminderFragment minuteFragment = this.fragment;
                FragmentActivity activity = minuteFragment.requireActivity();

                // Callback kind 5 lands in that class's default branch, so a typed minute such as
                // 30 is dispatched as Minute(30, true), unlike the picker path that sends Minute
                // with false.
                TimeReminderResultCallback callback = new TimeReminderResultCallback(minuteFragment, 5);

                ReminderDialogs.showEditTextDialog(new ReminderDialogs((Activity) activity), null, 2131951914, new MultiCaseLambda(3, callback, activity), 1).show();
                return Unit.INSTANCE;
            }

            // Reached for kind 6, which the click listener's confirm dialog uses, and for any
            // other unmatched value.
            default: {
                this.fragment.getViewModel().dispatch(ResetAll.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}

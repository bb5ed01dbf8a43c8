/*
 * Feeds values from pickers, lists and back presses into the fragment's view model as typed
 * events. The int kind chosen at construction decides which event the single argument becomes.
 * Kinds 2 to 5 expect an Integer, and kinds 4 and 5 differ only in the flag passed to Minute.
 */
package app.reminder.jobs;

import app.reminder.state.AmPm;
import app.reminder.state.Hour;
import app.reminder.state.ItemAction;
import state.ClosePicker;
import app.reminder.state.Minute;

import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;

import base.Unit;
import functions.Function1;
import runtime.Intrinsics;

import androidx.activity.OnBackPressedCallback;

public final class TimeReminderResultCallback implements Function1 {

    public final int kind;
    public final TimeReminderFragment fragment;

    public TimeReminderResultCallback(TimeReminderFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                ItemAction action = (ItemAction) value;
                // Kinds 0 and 1 check that their argument is non-null before dispatching; the
                // integer kinds have no such check, so a null there fails at intValue.
                Intrinsics.checkNotNullParameter(action, "it");
                fragment.getViewModel().dispatch(action);
                return Unit.INSTANCE;
            }
            case 1: {
                // The back-press callback is only checked, not used; every back press handled here
                // closes the picker.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) value, "$this$addCallback");
                fragment.getViewModel().dispatch(ClosePicker.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                int number = ((Integer) value).intValue();
                fragment.getViewModel().dispatch(new AmPm(number));
                return Unit.INSTANCE;
            }
            case 3: {
                int number = ((Integer) value).intValue();
                fragment.getViewModel().dispatch(new Hour(number, false));
                return Unit.INSTANCE;
            }
            case 4: {
                int number = ((Integer) value).intValue();
                fragment.getViewModel().dispatch(new Minute(number, false));
                return Unit.INSTANCE;
            }
            // Kind 5 and any other value land here; the dialog action's minute entry uses kind 5,
            // so typed minutes carry true.
            default: {
                int number = ((Integer) value).intValue();
                fragment.getViewModel().dispatch(new Minute(number, true));
                return Unit.INSTANCE;
            }
        }
    }

    /** invoke under the shrunk name some of the list's holders call it by. */
    public final Object k(Object value) {
        return invoke(value);
    }
}

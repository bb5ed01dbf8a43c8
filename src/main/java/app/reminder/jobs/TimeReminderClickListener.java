/*
 * Turns taps on the time-reminder screen into actions on its fragment. One listener class serves
 * many views, and the int kind chosen at construction picks the branch. Most kinds send a
 * singleton state event to the fragment's view model. A few act on the fragment directly, open a
 * confirmation dialog or start voice input. Kinds 10 through 12 and the default first make the
 * same call with the fragment's context, then dispatch.
 */
package app.reminder.jobs;

import android.view.View;

import state.ClosePicker;
import state.ConfirmDelete;
import state.ConfirmRepeat;
import state.ConfirmSound;
import app.reminder.state.DisableRepeatedReminder;
import state.OpenLabelPicker;
import state.ResetPicker;
import state.ShowHourPicker;
import state.ShowMinutePicker;
import state.OpenSoundPicker;
import state.ToggleAmPm;
import app.core.SettingsDataSource;
import app.reminder.store.ReminderEditBinding;

import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;

import androidx.viewbinding.ViewBinding;
import runtime.Intrinsics;
import app.ui.dialogs.ConfirmDialogBuilder;

public final class TimeReminderClickListener implements View.OnClickListener {

    /**
     * Branch selector, fixed for each instance; values 0 to 12 have their own case, and every
     * other value, negative ones included, falls to the default ConfirmDelete branch.
     */
    public final int kind;
    public final TimeReminderFragment fragment;

    public TimeReminderClickListener(TimeReminderFragment fragment, int kind) {

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {

        switch (this.kind) {

            case 0: {
                this.fragment.hideTimePicker(true);
                break;
            }
            case 1: {

                TimeReminderFragment soundFragment = this.fragment;
                // Resets the picker before opening the sound picker, so the two events reach the
                // view model in that order.
                soundFragment.getViewModel().dispatch(ResetPicker.INSTANCE);
                soundFragment.getViewModel().dispatch(OpenSoundPicker.INSTANCE);
                break;
            }
            case 2: {
                this.fragment.getViewModel().dispatch(ShowHourPicker.INSTANCE);
                break;
            }
            case 3: {

                TimeReminderFragment speechFragment = this.fragment;
                speechFragment.getViewModel().dispatch(ResetPicker.INSTANCE);
                // The binding must still be set; checkNotNull stops here if it has been cleared,
                // before the sound list is scrolled back to its first row.
                ViewBinding ref = speechFragment.binding;
                Intrinsics.checkNotNull(ref);
                ((ReminderEditBinding) ref).soundList.scrollToPosition(0);
                SettingsDataSource controller = speechFragment.reminderSpeechRecognizerController;
                // The controller is a late-set property: while it is null the named-property error
                // is raised, and the throw null after it ends the branch even if that call
                // returned, so startVoiceInput is never reached with null.
                if (controller == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("reminderSpeechRecognizerController");

                    throw null;
                }

                controller.startVoiceInput();
                break;
            }
            case 4: {
                this.fragment.getViewModel().dispatch(ShowMinutePicker.INSTANCE);
                break;
            }
            case 5: {
                this.fragment.getViewModel().dispatch(ToggleAmPm.INSTANCE);
                break;
            }
            case 6: {
                this.fragment.saveAndClose();
                break;
            }
            case 7: {
                this.fragment.getViewModel().dispatch(ClosePicker.INSTANCE);
                break;
            }
            case 8: {

                TimeReminderFragment dialogFragment = this.fragment;

                // The dialog is built on the hosting activity, and requireActivity fails if the
                // fragment is not attached. The action passed in is dialog action kind 6, whose
                // default branch dispatches ResetAll.
                ConfirmDialogBuilder builder = new ConfirmDialogBuilder(dialogFragment.requireActivity());

                builder.showConfirmDialog(new TimeReminderDialogAction(dialogFragment, 6));

                builder.show();

                break;
            }
            case 9: {
                this.fragment.getViewModel().dispatch(OpenLabelPicker.INSTANCE);
                break;
            }
            case 10: {

                TimeReminderFragment soundFragment = this.fragment;
                com.google.android.gms.internal.auth.n_2.y(soundFragment.requireContext());
                soundFragment.getViewModel().dispatch(ConfirmSound.INSTANCE);
                break;
            }
            case 11: {

                TimeReminderFragment repeatFragment = this.fragment;
                com.google.android.gms.internal.auth.n_2.y(repeatFragment.requireContext());
                repeatFragment.getViewModel().dispatch(ConfirmRepeat.INSTANCE);
                break;
            }
            case 12: {

                TimeReminderFragment disableFragment = this.fragment;
                com.google.android.gms.internal.auth.n_2.y(disableFragment.requireContext());
                disableFragment.getViewModel().dispatch(DisableRepeatedReminder.INSTANCE);
                break;
            }
            default: {

                TimeReminderFragment deleteFragment = this.fragment;
                com.google.android.gms.internal.auth.n_2.y(deleteFragment.requireContext());
                deleteFragment.getViewModel().dispatch(ConfirmDelete.INSTANCE);
            }
        }
    }
}

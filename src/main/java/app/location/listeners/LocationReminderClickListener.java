/*
 * Click listener that maps a caseIndex to one action on a LocationReminderFragment, so a single
 * class serves every button on the screen. Indices 0 to 2 start coroutines in the view lifecycle
 * scope, 3 and 4 open selection dialogs whose choices come back through
 * LocationReminderSelectionLambda, and 5 switches the view model state to edit mode. Indices 6 to
 * 10 start jobs in the view model scope, 11 starts voice input, and 12 and any other value route
 * through LocationReminderActionLambda for saving or closing. State changes go through a
 * compareAndSet retry loop on the view model's stateFlow.
 */
package app.location.listeners;

import app.billing.BackgroundLocationPermissionHelper;
import androidx.viewbinding.ViewBinding;
import callbacks.LocationReminderCallback;
import collections.CollectionUtils;
import coroutines.CoroutineLauncher;
import coroutines.UnmatchedBranchException;
import app.reminder.store.SettingsFormBinding2;
import app.ui.dialogs.ConfirmDialogBuilder;
import app.ui.dialogs.Item;
import app.ui.dialogs.RepeatTypeDialog;
import kotlin.enums.EnumEntries;
import J5.T_2;
import android.app.Activity;
import app.items.AppTheme;
import app.items.LocationReminderEditAction;
import app.items.LocationReminderScreenState;
import keyboard.HideKeyboardUtils;
import lifecycle.CoroutineScopes;
import app.core.SettingsDataSource;
import app.alarm.sync.AlarmRescheduleJob;
import app.alarm.sync.BackupRescheduleJob;
import app.alarm.sync.LocationReminderViewModel;
import app.alarm.sync.ReminderRefreshJob;
import app.alarm.sync.SnoozeRescheduleJob;
import app.alarm.sync.StatsRefreshJob;

import android.content.Context;
import android.view.View;

import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment;

import java.util.ArrayList;

public final class LocationReminderClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0 through 12 have their own cases and any other value shows
     * the close confirmation.
     */
    public final int caseIndex;
    public final LocationReminderFragment fragment;

    public LocationReminderClickListener(LocationReminderFragment locationReminderFragment, int i) {
        this.caseIndex = i;
        this.fragment = locationReminderFragment;
    }

    @Override
    public final void onClick(View view) {
        LocationReminderFragment locationReminderFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // Cases 0 to 2 only launch coroutine objects, which receive the fragment and a
                // null second argument.
                CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(locationReminderFragment.getViewLifecycleOwner()), null, 0, new ShowLocationEditCoroutine(locationReminderFragment, null), 3);
                return;
            case 1:
                CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(locationReminderFragment.getViewLifecycleOwner()), null, 0, new QuickActionCoroutine(locationReminderFragment, null), 3);
                return;
            case 2:
                CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(locationReminderFragment.getViewLifecycleOwner()), null, 0, new ParentLocationCopyContinuation(locationReminderFragment, null), 3);
                return;
            case 3:
                // The binding casts assume SettingsFormBinding2 and throw ClassCastException on
                // another binding type.
                ViewBinding bindingRef = locationReminderFragment.binding;
                HideKeyboardUtils.hide(((SettingsFormBinding2) bindingRef).nameEdit);
                ViewBinding bindingRef2 = locationReminderFragment.binding;
                ((SettingsFormBinding2) bindingRef2).nameEdit.clearFocus();
                // Selection lambda 2 casts the chosen value to LocationReminderRepeatType and
                // stores it in the view model state.
                new RepeatTypeDialog(locationReminderFragment.requireActivity()).createRepeatTypeDialog(locationReminderFragment.getTheme(), new LocationReminderSelectionLambda(locationReminderFragment, 2)).show();
                return;
            case 4:
                ViewBinding bindingRef3 = locationReminderFragment.binding;
                HideKeyboardUtils.hide(((SettingsFormBinding2) bindingRef3).nameEdit);
                ViewBinding bindingRef4 = locationReminderFragment.binding;
                ((SettingsFormBinding2) bindingRef4).nameEdit.clearFocus();
                Activity activityHost = locationReminderFragment.requireActivity();
                RepeatTypeDialog repeatTypeDialog = new RepeatTypeDialog(activityHost);
                AppTheme theme = locationReminderFragment.getTheme();
                // Index 1 makes the lambda store the chosen LocationReminderTriggerType.
                LocationReminderSelectionLambda locationReminderSelectionLambda = new LocationReminderSelectionLambda(locationReminderFragment, 1);
                // One dialog item per trigger type, each pairing the selection lambda with its own
                // type inside a LocationReminderCallback.
                EnumEntries<LocationReminderTriggerType> entries = LocationReminderTriggerType.getEntries();
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
                // Titles are resolved through the dialog's activity rather than through the
                // fragment.
                Context context = repeatTypeDialog.activity;
                for (LocationReminderTriggerType locationReminderTriggerType : entries) {
                    int titleRes;
                    switch (locationReminderTriggerType) {
                        case OnEnter:
                            titleRes = 2131952192;
                            break;
                        case OnExit:
                            titleRes = 2131952193;
                            break;
                        case Both:
                            titleRes = 2131952188;
                            break;
                        default:
                            // Reached only for a trigger type without a title mapping; the dialog
                            // is then never shown.
                            throw new UnmatchedBranchException();
                    }
                    String string = context.getString(titleRes);
                    arrayList.add(new Item(null, string, new LocationReminderCallback(7, locationReminderSelectionLambda, locationReminderTriggerType)));
                }
                String string2 = context.getString(2131952073);
                repeatTypeDialog.createIconListDialog(theme, string2, 2131230962, arrayList).show();
                return;
            case 5:
                LocationReminderViewModel viewModel = locationReminderFragment.getViewModel();
                T_2 stateFlow;
                Object value;
                LocationReminderScreenState locationReminderScreenState;
                // Retries until the state is atomically switched to edit mode.
                do {
                    // The flow and value are reread on each pass so the compare uses the latest
                    // state; a null state is written back as null.
                    stateFlow = viewModel.stateFlow;
                    value = stateFlow.getValue();
                    locationReminderScreenState = (LocationReminderScreenState) value;
                } while (!stateFlow.compareAndSet(value, locationReminderScreenState != null ? LocationReminderScreenState.copy$default(locationReminderScreenState, null, LocationReminderEditAction.Edit, null, null, null, null, 123) : null));
                return;
            case 6:
                // Cases 6 to 10 share one shape: call n_2.y with the context, then launch a
                // different job in the view model scope rather than the view lifecycle scope.
                com.google.android.gms.internal.auth.n_2.y(locationReminderFragment.requireContext());
                LocationReminderViewModel viewModel2 = locationReminderFragment.getViewModel();
                CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel2), null, 0, new AlarmRescheduleJob(viewModel2, null), 3);
                return;
            case 7:
                com.google.android.gms.internal.auth.n_2.y(locationReminderFragment.requireContext());
                LocationReminderViewModel viewModel3 = locationReminderFragment.getViewModel();
                CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel3), null, 0, new BackupRescheduleJob(viewModel3, null), 3);
                return;
            case 8:
                com.google.android.gms.internal.auth.n_2.y(locationReminderFragment.requireContext());
                LocationReminderViewModel viewModel4 = locationReminderFragment.getViewModel();
                CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel4), null, 0, new SnoozeRescheduleJob(viewModel4, null), 3);
                return;
            case 9:
                com.google.android.gms.internal.auth.n_2.y(locationReminderFragment.requireContext());
                LocationReminderViewModel viewModel5 = locationReminderFragment.getViewModel();
                CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel5), null, 0, new StatsRefreshJob(viewModel5, null), 3);
                return;
            case 10:
                com.google.android.gms.internal.auth.n_2.y(locationReminderFragment.requireContext());
                LocationReminderViewModel viewModel6 = locationReminderFragment.getViewModel();
                CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel6), null, 0, new ReminderRefreshJob(viewModel6, null), 3);
                return;
            case 11:
                // Hides the keyboard, drops focus and scrolls the form to the top before voice
                // input starts through the controller set during injection.
                ViewBinding bindingRef5 = locationReminderFragment.binding;
                HideKeyboardUtils.hide(((SettingsFormBinding2) bindingRef5).nameEdit);
                ViewBinding bindingRef6 = locationReminderFragment.binding;
                ((SettingsFormBinding2) bindingRef6).nameEdit.clearFocus();
                ViewBinding bindingRef7 = locationReminderFragment.binding;
                ((SettingsFormBinding2) bindingRef7).scrollView.scrollTo(0, 0);
                SettingsDataSource settingsDataSource = locationReminderFragment.reminderSpeechRecognizerController;
                settingsDataSource.startVoiceInput();
                return;
            case 12:
                BackgroundLocationPermissionHelper backgroundLocationPermissionHelper = locationReminderFragment.locationPermissionsController;
                // The helper is handed action lambda 1, which launches SaveReminderContinuation
                // when invoked.
                backgroundLocationPermissionHelper.checkBackgroundPermission(new LocationReminderActionLambda(locationReminderFragment, 1));
                return;
            default:
                // Any index not listed, for example 13, lands here; the dialog receives action
                // lambda 2, which launches CloseFragmentContinuation.
                ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(locationReminderFragment.requireActivity());
                confirmDialogBuilder.showConfirmDialog(new LocationReminderActionLambda(locationReminderFragment, 2));
                confirmDialogBuilder.show();
                return;
        }
    }
}

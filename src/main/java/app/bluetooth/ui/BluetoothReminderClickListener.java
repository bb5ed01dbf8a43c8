/*
 * Dispatches every click on the Bluetooth reminder screen through one listener class, with
 * actionId choosing the behaviour. Some cases open dialogs whose results come back through
 * BluetoothReminderAction or BluetoothReminderCallbacks. Others start jobs in the view's lifecycle
 * scope or in the view model's scope. One switches the screen state to edit mode by
 * compare-and-set, and one starts voice input. Any actionId outside 0 to 12 falls to the default,
 * which requests Bluetooth permissions.
 */
package app.bluetooth.ui;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import app.alarm.sync.BluetoothReminderViewModel;
import app.alarm.sync.ObserveDeadlineJob;
import app.alarm.sync.RescheduleJob;
import app.alarm.sync.ScheduleCheckJob;
import app.alarm.sync.ScheduleRetryJob;
import app.alarm.sync.UpdateDeadlineJob;
import app.billing.BluetoothPermissionsController;
import app.coroutines.StateFlow;
import app.coroutines.launch.CoroutineLauncher;
import app.coroutines.launch.IllegalStateFailure;
import app.databinding.FragmentBluetoothReminderBinding;
import app.db.EntryIterator;
import app.items.AppTheme;
import app.items.BluetoothReminderScreenState;
import app.items.BluetoothReminderType;
import app.lifecycle.CoroutineScopes;
import app.core.SettingsDataSource;
import app.ui.binding.BindingRef;
import app.ui.callbacks.TriggerTypeCallback;
import app.ui.dialogs.ConfirmDialogBuilder;
import app.ui.dialogs.Item;
import app.ui.dialogs.SelectionDialogBuilder;
import androidx.fragment.app.FragmentActivity;
import app.ui.keyboard.HideKeyboardUtils;
import app.util.collections.CollectionUtils;
import app.util.collections.EntryIterable;
import kotlin.enums.EnumEntries;

import com.google.android.gms.internal.auth.n_2;

import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment;

public final class BluetoothReminderClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance performs exactly one action.
     */
    public final int actionId;
    public final BluetoothReminderFragment fragment;

    public BluetoothReminderClickListener(BluetoothReminderFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            // Deletion needs a confirmation: only the dialog's confirm action,
            // BluetoothReminderAction 1, starts the delete job.
            case 0:
                {
                    BluetoothReminderFragment fragment = this.fragment;
                    // requireActivity throws if the fragment is detached when the click arrives,
                    // so the dialog is never built without an activity.
                    FragmentActivity activity = fragment.requireActivity();
                    ConfirmDialogBuilder dialog = new ConfirmDialogBuilder(activity);
                    dialog.setOnConfirm(new BluetoothReminderAction(fragment, 1));
                    dialog.show();
                    return;
                }
            case 1:
                {
                    BluetoothReminderFragment fragment = this.fragment;
                    // Copy, close and save jobs run in the view lifecycle owner's scope, so they
                    // stop with the fragment's view; the 0 and 3 arguments are the same at every
                    // launch site here.
                    CoroutineLauncher.launch(CoroutineScopes.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, new CopyReminderJob(fragment, null), 3);
                    return;
                }
            case 2:
                {
                    BluetoothReminderFragment fragment = this.fragment;
                    // The same close job that the back-press callback, BluetoothReminderCallbacks
                    // 0, starts.
                    CoroutineLauncher.launch(CoroutineScopes.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, new CloseScreenJob(fragment, null), 3);
                    return;
                }
            case 3:
                {
                    BluetoothReminderFragment fragment = this.fragment;
                    CoroutineLauncher.launch(CoroutineScopes.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, new SaveReminderJob(fragment, null), 3);
                    return;
                }
            case 4:
                {
                    // The text field loses the keyboard and focus before the repeat dialog opens;
                    // the chosen value returns through BluetoothReminderCallbacks 2, which writes
                    // the repeat type into the screen state.
                    BluetoothReminderFragment fragment = this.fragment;
                    BindingRef binding = fragment.binding;
                    HideKeyboardUtils.hideKeyboard(((FragmentBluetoothReminderBinding) binding).etText);
                    BindingRef focusBinding = fragment.binding;
                    ((FragmentBluetoothReminderBinding) focusBinding).etText.clearFocus();
                    FragmentActivity activity = fragment.requireActivity();
                    new SelectionDialogBuilder(activity).createRepeatTypeDialog(fragment.getAppTheme(), new BluetoothReminderCallbacks(fragment, 2)).show();
                    return;
                }
            case 5:
                {
                    BluetoothReminderFragment fragment = this.fragment;
                    BindingRef binding = fragment.binding;
                    HideKeyboardUtils.hideKeyboard(((FragmentBluetoothReminderBinding) binding).etText);
                    BindingRef focusBinding = fragment.binding;
                    ((FragmentBluetoothReminderBinding) focusBinding).etText.clearFocus();
                    FragmentActivity activity = fragment.requireActivity();
                    SelectionDialogBuilder dialogBuilder = new SelectionDialogBuilder(activity);
                    AppTheme theme = fragment.getAppTheme();
                    BluetoothReminderCallbacks onSelected = new BluetoothReminderCallbacks(fragment, 1);
                    // The list is built from every LocationReminderTriggerType constant in
                    // declaration order; the initial capacity comes from the entries, with 10
                    // passed as the default.
                    EnumEntries entries = LocationReminderTriggerType.getEntries();
                    int capacity = CollectionUtils.collectionSizeOrDefault(entries, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    Iterator iterator = EntryIterable.of(entries).iterator();
                    Context context;
                    // One dialog item per trigger type
                    while (true) {
                        // The iterator is cast to EntryIterator on each pass, so EntryIterable.of
                        // must return that type.
                        EntryIterator entryIterator = (EntryIterator) iterator;
                        boolean hasNext = entryIterator.hasNext();
                        // The context is read before the exit check, so it is set even when there
                        // are no entries; the title lookup after the loop depends on it.
                        context = dialogBuilder.activity;
                        if (!hasNext) {
                            break;
                        }
                        LocationReminderTriggerType type = (LocationReminderTriggerType) entryIterator.next();
                        int titleId;
                        // Each known type maps to its own string resource; a constant not listed
                        // here throws IllegalStateFailure, so a new trigger type needs a case
                        // here.
                        switch (type) {
                            case OnEnter:
                                titleId = 2131952189;
                                break;
                            case OnExit:
                                titleId = 2131952191;
                                break;
                            case Both:
                                titleId = 2131952190;
                                break;
                            default:
                                throw new IllegalStateFailure();
                        }
                        String string = context.getString(titleId);
                        // The callback carries the type and onSelected, which is
                        // BluetoothReminderCallbacks 1 and writes the trigger type into the screen
                        // state.
                        TriggerTypeCallback callback = new TriggerTypeCallback(3, onSelected, type);
                        list.add(new Item(null, string, callback));
                    }
                    String string = context.getString(2131952073);
                    // The dialog receives the theme, the title string, a resource id and the item
                    // list.
                    dialogBuilder.createListDialog(theme, string, 2131230962, list).show();
                    return;
                }
            case 6:
                {
                    // A null screen state stays null; otherwise only the type changes, to Edit,
                    // and a change by another writer between the read and the set makes the loop
                    // retry.
                    BluetoothReminderViewModel viewModel = this.fragment.getViewModel();
                    StateFlow state;
                    Object current;
                    BluetoothReminderScreenState screenState;
                    // Switch the screen state to edit mode atomically
                    do {
                        state = viewModel.state;
                        Object value;
                        current = value = state.getValue();
                        screenState = (BluetoothReminderScreenState) value;
                    } while (!state.compareAndSet(current, screenState != null ? BluetoothReminderScreenState.copy(screenState, null, BluetoothReminderType.Edit, null, null, null, null, 123) : null));
                    return;
                }
            case 7:
                {
                    BluetoothReminderFragment fragment = this.fragment;
                    // Cases 7 to 11 share one shape: n_2.y receives the context first, then a job
                    // starts in the view model's scope instead of the view's lifecycle scope.
                    // requireContext throws if the fragment is not attached.
                    n_2.y(fragment.requireContext());
                    BluetoothReminderViewModel viewModel = fragment.getViewModel();
                    CoroutineLauncher.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new ObserveDeadlineJob(viewModel, null), 3);
                    return;
                }
            case 8:
                {
                    BluetoothReminderFragment fragment = this.fragment;
                    n_2.y(fragment.requireContext());
                    BluetoothReminderViewModel viewModel = fragment.getViewModel();
                    CoroutineLauncher.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new RescheduleJob(viewModel, null), 3);
                    return;
                }
            case 9:
                {
                    BluetoothReminderFragment fragment = this.fragment;
                    n_2.y(fragment.requireContext());
                    BluetoothReminderViewModel viewModel = fragment.getViewModel();
                    CoroutineLauncher.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new ScheduleCheckJob(viewModel, null), 3);
                    return;
                }
            case 10:
                {
                    BluetoothReminderFragment fragment = this.fragment;
                    n_2.y(fragment.requireContext());
                    BluetoothReminderViewModel viewModel = fragment.getViewModel();
                    CoroutineLauncher.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new ScheduleRetryJob(viewModel, null), 3);
                    return;
                }
            case 11:
                {
                    BluetoothReminderFragment fragment = this.fragment;
                    n_2.y(fragment.requireContext());
                    BluetoothReminderViewModel viewModel = fragment.getViewModel();
                    CoroutineLauncher.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new UpdateDeadlineJob(viewModel, null), 3);
                    return;
                }
            case 12:
                {
                    BluetoothReminderFragment fragment = this.fragment;
                    // Before voice input starts, the keyboard is hidden, the field loses focus and
                    // the scroll view returns to the top.
                    BindingRef binding = fragment.binding;
                    HideKeyboardUtils.hideKeyboard(((FragmentBluetoothReminderBinding) binding).etText);
                    BindingRef focusBinding = fragment.binding;
                    ((FragmentBluetoothReminderBinding) focusBinding).etText.clearFocus();
                    BindingRef scrollBinding = fragment.binding;
                    ((FragmentBluetoothReminderBinding) scrollBinding).scrollView.scrollTo(0, 0);
                    // The controller's declared type is SettingsDataSource; it is injected in
                    // BluetoothReminderFragmentBase, and only startVoiceInput is called on it
                    // here.
                    SettingsDataSource controller = fragment.reminderSpeechRecognizerController;
                    controller.startVoiceInput();
                    return;
                }
            default:
                {
                    // Reached for actionId 13 and every other unmatched value, negative ones
                    // included; the permission request's callback is BluetoothReminderAction 0,
                    // which starts the granted-permissions job.
                    BluetoothReminderFragment fragment = this.fragment;
                    BluetoothPermissionsController controller = fragment.bluetoothPermissionsController;
                    controller.requestPermissions(new BluetoothReminderAction(fragment, 0));
                    return;
                }
        }
    }
}

/*
 * Handles one-argument callbacks from the Bluetooth reminder screen, selected by actionId. 0
 * ignores its argument and starts the close-screen job. 1 writes a chosen trigger type into the
 * view model's screen state, and any other value writes a repeat type there. The click listener
 * passes 1 for the trigger type list dialog and 2 for the repeat type dialog.
 */
package app.bluetooth.ui;

import app.alarm.sync.BluetoothReminderViewModel;
import app.coroutines.StateFlow;
import app.coroutines.launch.CoroutineLauncher;
import app.items.BluetoothReminderScreenState;
import app.lifecycle.CoroutineScopes;
import app.util.functions.Function1;
import app.util.types.Unit;

import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment;

public final class BluetoothReminderCallbacks implements Function1 {
    public final int actionId;
    public final BluetoothReminderFragment fragment;

    public BluetoothReminderCallbacks(BluetoothReminderFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (actionId) {
            case 0:
                {
                    // Back press
                    BluetoothReminderFragment fragment = this.fragment;
                    CoroutineLauncher.launch(CoroutineScopes.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, new CloseScreenJob(fragment, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The argument must be a LocationReminderTriggerType, or the cast throws.
                    LocationReminderTriggerType type = (LocationReminderTriggerType) o;
                    BluetoothReminderViewModel viewModel = this.fragment.getViewModel();
                    StateFlow state;
                    Object current;
                    BluetoothReminderScreenState screenState;
                    // Compare-and-set loop: read the current state, build a copy with only the
                    // trigger type supplied, and start again from a fresh read if another writer
                    // replaced the value in between, so no concurrent update is lost. A null state
                    // is written back as null.
                    do {
                        state = viewModel.state;
                        Object value;
                        current = value = state.getValue();
                        screenState = (BluetoothReminderScreenState) value;
                    } while (!state.compareAndSet(current, screenState != null ? BluetoothReminderScreenState.copy(screenState, null, null, null, null, null, type, 63) : null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Here the argument must be a LocationReminderRepeatType; the copy below fills
                    // the slot one position earlier than the trigger update and passes 95 where
                    // that update passes 63.
                    LocationReminderRepeatType type = (LocationReminderRepeatType) o;
                    BluetoothReminderViewModel viewModel = this.fragment.getViewModel();
                    StateFlow state;
                    Object current;
                    BluetoothReminderScreenState screenState;
                    do {
                        state = viewModel.state;
                        Object value;
                        current = value = state.getValue();
                        screenState = (BluetoothReminderScreenState) value;
                    } while (!state.compareAndSet(current, screenState != null ? BluetoothReminderScreenState.copy(screenState, null, null, null, null, type, null, 95) : null));
                    return Unit.INSTANCE;
                }
        }
    }
}

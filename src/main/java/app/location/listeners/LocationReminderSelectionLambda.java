/*
 * Single-argument callback that applies a dialog choice to a LocationReminderFragment, picked by
 * caseIndex, and returns NoValue.INSTANCE. Index 0 ignores the argument and launches
 * QuickActionCoroutine in the view lifecycle scope. Index 1 stores a LocationReminderTriggerType
 * and every other index a LocationReminderRepeatType into the view model state. Both updates use a
 * compareAndSet retry loop so a concurrent change between read and write is not lost.
 * LocationReminderClickListener creates index 1 for the trigger-type dialog and index 2 for the
 * repeat-type dialog.
 */
package app.location.listeners;

import common.NoValue;
import coroutines.CoroutineLauncher;
import J5.T_2;
import app.items.LocationReminderScreenState;
import lambdas.SingleArgCallback;
import lifecycle.CoroutineScopes;
import app.alarm.sync.LocationReminderViewModel;

import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment;

public final class LocationReminderSelectionLambda implements SingleArgCallback {
    /**
     * 0 ignores the argument, 1 expects a LocationReminderTriggerType, and any other value expects
     * a LocationReminderRepeatType.
     */
    public final int caseIndex;
    public final LocationReminderFragment fragment;

    public LocationReminderSelectionLambda(LocationReminderFragment locationReminderFragment, int i) {
        this.caseIndex = i;
        this.fragment = locationReminderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        LocationReminderFragment locationReminderFragment = this.fragment;
        switch (i) {
            case 0:
                CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(locationReminderFragment.getViewLifecycleOwner()), null, 0, new QuickActionCoroutine(locationReminderFragment, null), 3);
                return NoValue.INSTANCE;
            case 1:
                // A wrong argument type throws ClassCastException before any state is touched.
                LocationReminderTriggerType locationReminderTriggerType = (LocationReminderTriggerType) obj;
                LocationReminderViewModel viewModel = locationReminderFragment.getViewModel();
                T_2 stateFlow;
                Object value;
                LocationReminderScreenState locationReminderScreenState;
                // Retries until the new trigger type is stored atomically.
                do {
                    // Fetching the flow inside the loop makes each retry compare against the
                    // current value; a null state stays null.
                    stateFlow = viewModel.stateFlow;
                    value = stateFlow.getValue();
                    locationReminderScreenState = (LocationReminderScreenState) value;
                } while (!stateFlow.compareAndSet(value, locationReminderScreenState != null ? LocationReminderScreenState.copy$default(locationReminderScreenState, null, null, null, null, locationReminderTriggerType, null, 95) : null));
                return NoValue.INSTANCE;
            default:
                // Same retry scheme as case 1, but the chosen repeat type goes into a different
                // argument position of the copy.
                LocationReminderRepeatType locationReminderRepeatType = (LocationReminderRepeatType) obj;
                LocationReminderViewModel viewModel2 = locationReminderFragment.getViewModel();
                T_2 stateFlow2;
                Object value2;
                LocationReminderScreenState locationReminderScreenState2;
                // Loops until compareAndSet accepts the copy, so an update made by another writer
                // forces a reread instead of being overwritten.
                do {
                    stateFlow2 = viewModel2.stateFlow;
                    value2 = stateFlow2.getValue();
                    locationReminderScreenState2 = (LocationReminderScreenState) value2;
                } while (!stateFlow2.compareAndSet(value2, locationReminderScreenState2 != null ? LocationReminderScreenState.copy$default(locationReminderScreenState2, null, null, null, locationReminderRepeatType, null, null, 111) : null));
                return NoValue.INSTANCE;
        }
    }
}

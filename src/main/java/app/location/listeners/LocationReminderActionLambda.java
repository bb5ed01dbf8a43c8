/*
 * No-argument callback that runs one of three fragment actions picked by caseIndex, each returning
 * NoValue.INSTANCE. Index 0 hides the keyboard for the name field, 1 launches
 * SaveReminderContinuation and every other index launches CloseFragmentContinuation, both in the
 * view lifecycle scope. LocationReminderClickListener passes 1 to the background permission check
 * and 2 to the confirm dialog.
 */
package app.location.listeners;

import androidx.viewbinding.ViewBinding;
import common.NoValue;
import coroutines.CoroutineLauncher;
import app.reminder.store.SettingsFormBinding2;
import keyboard.HideKeyboardUtils;
import lambdas.ArrayFactory;
import lifecycle.CoroutineScopes;

import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment;

public final class LocationReminderActionLambda implements ArrayFactory {
    /**
     * Values outside 0 and 1, such as 2, all take the close branch.
     */
    public final int caseIndex;
    public final LocationReminderFragment fragment;

    public LocationReminderActionLambda(LocationReminderFragment locationReminderFragment, int i) {
        this.caseIndex = i;
        this.fragment = locationReminderFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        LocationReminderFragment locationReminderFragment = this.fragment;
        switch (i) {
            case 0:
                ViewBinding bindingRef = locationReminderFragment.binding;
                // Assumes the fragment's binding is a SettingsFormBinding2; any other type throws
                // ClassCastException.
                HideKeyboardUtils.hide(((SettingsFormBinding2) bindingRef).nameEdit);
                return NoValue.INSTANCE;
            case 1:
                // getViewLifecycleOwner requires the fragment's view to exist when the callback
                // runs.
                CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(locationReminderFragment.getViewLifecycleOwner()), null, 0, new SaveReminderContinuation(locationReminderFragment, null), 3);
                return NoValue.INSTANCE;
            default:
                CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(locationReminderFragment.getViewLifecycleOwner()), null, 0, new CloseFragmentContinuation(locationReminderFragment, null), 3);
                return NoValue.INSTANCE;
        }
    }
}

/*
 * Runs one of three no-argument callbacks for the Bluetooth reminder screen, selected by actionId.
 * 0 starts the granted-permissions job, 1 starts the delete job, and any other value hides the
 * keyboard for the text field. The click listener builds 0 as the callback for its permission
 * request and 1 as the confirm action of the delete dialog.
 */
package app.bluetooth.ui;

import app.coroutines.launch.CoroutineLauncher;
import app.databinding.FragmentBluetoothReminderBinding;
import app.lifecycle.CoroutineScopes;
import app.ui.binding.BindingRef;
import app.ui.keyboard.HideKeyboardUtils;
import app.util.functions.Function0;
import app.util.types.Unit;

import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment;

public final class BluetoothReminderAction implements Function0 {
    public final int actionId;
    public final BluetoothReminderFragment fragment;

    public BluetoothReminderAction(BluetoothReminderFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                {
                    BluetoothReminderFragment fragment = this.fragment;
                    // The job runs in the view lifecycle owner's scope, so it is tied to the
                    // fragment's view; getViewLifecycleOwner throws if no view exists when this is
                    // invoked.
                    CoroutineLauncher.launch(CoroutineScopes.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, new PermissionsGrantedJob(fragment, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BluetoothReminderFragment fragment = this.fragment;
                    CoroutineLauncher.launch(CoroutineScopes.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, new DeleteConfirmedJob(fragment, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    BindingRef binding = this.fragment.binding;
                    HideKeyboardUtils.hideKeyboard(((FragmentBluetoothReminderBinding) binding).etText);
                    return Unit.INSTANCE;
                }
        }
    }
}

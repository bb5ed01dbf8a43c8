/*
 * Handles clicks on the Bluetooth devices screen, and actionId picks the action for each listener
 * instance: 0 empties the search field, 1 opens the system Bluetooth settings screen, and any
 * other value navigates up.
 */
package app.bluetooth.ui;

import android.content.Intent;
import android.view.View;

import app.databinding.FragmentBluetoothDevicesBinding;
import app.tls.NavHelper;
import app.ui.binding.BindingRef;

import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothDevicesFragment;

public final class BluetoothDevicesClickListener implements View.OnClickListener {
    public final int actionId;
    public final BluetoothDevicesFragment fragment;

    public BluetoothDevicesClickListener(BluetoothDevicesFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                {
                    BindingRef binding = fragment.binding;
                    ((FragmentBluetoothDevicesBinding) binding).etSearch.setText("");
                    return;
                }
            case 1:
                {
                    // The action string names the platform Bluetooth settings screen;
                    // startActivity goes through the fragment, so the fragment must still be
                    // attached when the click arrives.
                    Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                    intent.setFlags(268435456);
                    fragment.startActivity(intent);
                    return;
                }
            default:
                NavHelper.findNavController(fragment).navigateUp();
                return;
        }
    }
}

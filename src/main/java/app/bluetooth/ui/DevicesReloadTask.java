package app.bluetooth.ui;

import app.alarm.sync.BluetoothDevicesViewModel;
import app.alarm.sync.DevicesStartTask;
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothDevicesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The device picker's action once Bluetooth access is granted (BluetoothPermissionsController.register):
 * the paired devices are read again on the view model's scope, as on each resume of the picker.
 */
public final class DevicesReloadTask implements Function0 {
    public final BluetoothDevicesFragment fragment;

    public DevicesReloadTask(BluetoothDevicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BluetoothDevicesViewModel viewModel = fragment.getViewModel();
        G5.A_2.s(f0.P_2.g(viewModel), G5.I_2.a, 0, new DevicesStartTask(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}

/*
 * Continuation for the static BluetoothDevicesViewModel.loadBondedDevices. It keeps the resumed
 * result and step label for the next call.
 */
package app.alarm.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public Object result;
    public final BluetoothDevicesViewModel repository;
    public int label;

    public RepositoryCallContinuation(BluetoothDevicesViewModel bluetoothDevicesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.repository = bluetoothDevicesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The view model is passed explicitly because loadBondedDevices is static.
        return BluetoothDevicesViewModel.loadBondedDevices(this.repository, this);
    }
}

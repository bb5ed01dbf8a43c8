/*
 * Coroutine body that shows one toast from the given string resource id, using the
 * BluetoothDevicesViewModel's context. It never suspends.
 */
package app.alarm.sync;

import app.ui.ToastUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BluetoothDevicesViewModel repository;

    public ShowToastCoroutine(BluetoothDevicesViewModel bluetoothDevicesViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = bluetoothDevicesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start binds a new instance to the same view model, so every run shows the toast
        // again.
        return new ShowToastCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.gms.internal.measurement.w1_2.m(obj);
        // 2131951681 is a string resource id
        ToastUtils.show(this.repository.context, 2131951681);
        // Returns Unit, so the launching coroutine completes right after the toast request.
        return Unit.INSTANCE;
    }
}

package app.alarm.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The device picker launches this on its view model's scope each time it resumes: the paired devices
 * are read again (Bluetooth may have been switched on or a device paired in the system settings in
 * between) and published to the list. The continuation argument of the Java call is not used.
 */
class DevicesStartTask(
    private val viewModel: BluetoothDevicesViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FlowForwarder(viewModel).forward()
}

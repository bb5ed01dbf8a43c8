package app.alarm.sync

class FlowForwarder(private val owner: BluetoothDevicesViewModel) {

    /** Loads the current value and publishes it to the owner's state flow. */
    suspend fun forward() {
        // If loadState throws, the previous value stays in the flow.
        owner.devicesState.value = owner.loadBondedDevices()
    }
}

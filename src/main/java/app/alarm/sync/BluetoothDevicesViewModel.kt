package app.alarm.sync

import android.bluetooth.BluetoothManager
import android.content.Context
import android.widget.Toast

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import app.items.BluetoothDevice2
import app.reminder3.PermissionChecker
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class BluetoothDevicesViewModel(
    @JvmField val context: App,
    val savedStateHandle: SavedStateHandle,
    val permissionChecker: PermissionChecker
) : ViewModel() {

    val queryFlow = MutableStateFlow("")
    val devicesState = MutableStateFlow<List<PairedDevice>>(value = emptyList())

    /** The search text as the device picker's Java listeners read and set it (updateState). */
    @JvmField
    val query: J5.T_2 = J5.T_2.of(queryFlow)

    @JvmField
    val searchQuery: J5.T_2 = query

    /** The paired devices the picker lists (filtered by the search text). */
    @JvmField
    val devices: J5.T_2 = J5.T_2.of(devicesState)

    /** The screen's arguments (KEY_IS_EDIT: the device goes back to the editor as a result). */
    @JvmField
    val savedState: SavedStateHandle = savedStateHandle

    /**
     * Returns an empty list when Bluetooth is missing or off, or when permission is absent. Only
     * the first case shows a toast.
     */
    suspend fun loadBondedDevices(): List<PairedDevice> {
        // The adapter is null on devices without Bluetooth.
        val bluetoothAdapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
            // Bluetooth is off: tell the user on the main thread
            withContext(Dispatchers.Main) {
                Toast.makeText(context, R.string.bluetooth_disabled, Toast.LENGTH_SHORT).show()
            }
            return emptyList()
        }
        // Without permission, bonded devices are not read at all.
        val devices = if (permissionChecker.hasBluetoothPermission()) {
            bluetoothAdapter.bondedDevices.map { device ->
                PairedDevice(
                    name = device.name,
                    address = device.address
                )
            }
        } else {
            emptyList()
        }
        return devices
    }

    companion object {
        /** loadBondedDevices in the static form its Java resume frame (RepositoryCallContinuation) calls. */
        @JvmStatic
        suspend fun loadBondedDevices(viewModel: BluetoothDevicesViewModel): List<PairedDevice> =
            viewModel.loadBondedDevices()
    }
}

/** A paired device as the picker's list shows it (name and address). */
typealias PairedDevice = BluetoothDevice2

/** A device without a readable name is listed under its address. */
private fun PairedDevice(name: String?, address: String, unused: Unit = Unit): PairedDevice =
    BluetoothDevice2(name ?: address, address)

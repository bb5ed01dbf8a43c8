package app.alarm.sync

import android.bluetooth.BluetoothManager
import android.content.Context
import android.widget.Toast

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class BluetoothDevicesViewModel(
    val context: App,
    val savedStateHandle: SavedStateHandle,
    val permissionChecker: PermissionChecker
) : ViewModel() {

    val queryFlow = MutableStateFlow("")
    val devicesState = MutableStateFlow<List<PairedDevice>>(value = emptyList())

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
}

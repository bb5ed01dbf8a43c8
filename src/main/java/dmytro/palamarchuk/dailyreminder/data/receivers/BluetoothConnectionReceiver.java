/*
 * Turns Bluetooth ACL connect and disconnect broadcasts into a ShowBluetoothNotificationsWorker
 * request that carries the connection state and the device details. The broadcast is dropped when
 * the intent or context is null, when the BLUETOOTH_CONNECT check does not return
 * PERMISSION_GRANTED, or when h_2.a matches neither ACL action.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import W0.B_2;
import W0.j;

import X0.s_2;
import X0.u_2;

import a.a_2;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dmytro.palamarchuk.dailyreminder.data.workers.ShowBluetoothNotificationsWorker;

import app.core.o_2;

import java.util.LinkedHashMap;

import app.appset.e_2;

import w5.h_2;

public final class BluetoothConnectionReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) return;

        if (context == null) return;
        String action = intent.getAction();

        // Read before the permission check, but its name and address are queried only after the
        // check, because those calls need BLUETOOTH_CONNECT on recent Android versions.
        android.bluetooth.BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

        if (u_2.l(context, Manifest.permission.BLUETOOTH_CONNECT)
                != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return;
        }

        boolean isConnected;
        // Only the two ACL actions go on; a null or any other action returns without building a
        // request.
        if (h_2.a(action, android.bluetooth.BluetoothDevice.ACTION_ACL_CONNECTED)) {
            isConnected = true;
        } else if (h_2.a(action, android.bluetooth.BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
            isConnected = false;
        } else {
            return;
        }


        String deviceName;
        // A missing device or a null name falls back to a placeholder. For example, a disconnect
        // from an unnamed device yields IS_CONNECTED false and NAME Unknown device.
        if (device == null || (deviceName = device.getName()) == null) {
            deviceName = "Unknown device";
        }
        String deviceAddress;
        if (device == null || (deviceAddress = device.getAddress()) == null) {
            deviceAddress = "N/A";
        }

        // Insertion order is kept for the three keys IS_CONNECTED, NAME and ADDRESS, which go to
        // the j constructor and then into the builder's A field as e.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("IS_CONNECTED", isConnected);
        map.put("NAME", deviceName);
        map.put("ADDRESS", deviceAddress);
        j workData = new j(map);

        a_2.o(workData);
        e_2 wsBuilder = new e_2(ShowBluetoothNotificationsWorker.class);
        wsBuilder.o();
        ((o_2) wsBuilder.A).e = workData;
        B_2 bluetoothWorkSpec = wsBuilder.c();

        s_2.L(context)
                .k(bluetoothWorkSpec);
    }
}

/*
 * Checks that the device picker lists every bonded device and that tapping one hands that device's
 * address and name to the Bluetooth editor.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.reminder.store.SearchListBinding;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost;

/** J32: the device picker lists every paired device; the picked one (not the first) opens the Bluetooth editor with it. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothDevicesTest {

    @Test
    public void pickedDeviceOpensTheEditor() {
        // pairCarKit grants BLUETOOTH_CONNECT and enables the adapter; its single bonded device is
        // then replaced by the three below.
        BluetoothReminderTest.pairCarKit();
        // A LinkedHashSet keeps the devices in the listed order, so picking the second one proves
        // the editor gets the tapped row and not simply the first.
        java.util.Set<android.bluetooth.BluetoothDevice> paired = new java.util.LinkedHashSet<>();
        String[][] devices = {{"Car kit", "00:11:22:33:44:55"}, {"Headphones", "AA:BB:CC:DD:EE:01"}, {"Watch", "AA:BB:CC:DD:EE:02"}};
        for (String[] d : devices) {
            android.bluetooth.BluetoothDevice device = org.robolectric.shadows.ShadowBluetoothDevice.newInstance(d[1]);
            org.robolectric.Shadows.shadowOf(device).setName(d[0]);
            paired.add(device);
        }
        org.robolectric.Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setBondedDevices(paired);
        ScreenHost host = new ScreenHost();
        // 0x7f0a0063: a new Bluetooth reminder starts at the device picker
        Fragment screen = host.open(2131361891, null);
        assertTrue(String.valueOf(screen), screen instanceof BluetoothDevicesFragment);
        RecyclerView list = ((SearchListBinding) ((BluetoothDevicesFragment) screen).binding).resultList;
        // rowShowing lays the list out at phone size first, so each of the three rows must be
        // present among the laid-out children.
        for (String[] d : devices) assertTrue("no row shows " + d[0], ScreenHost.rowShowing(list, d[0]) != null);
        View row = ScreenHost.rowShowing(list, "Headphones");
        row.performClick();
        // idle runs the main looper over several rounds with short sleeps, so navigation to the
        // editor completes before the screen is read.
        ScreenHost.idle();
        Fragment editor = host.screen();
        assertTrue(String.valueOf(editor), editor instanceof BluetoothReminderFragment);
        assertEquals("AA:BB:CC:DD:EE:01", editor.requireArguments().getString("KEY_ADDRESS"));
        assertEquals("Headphones", editor.requireArguments().getString("KEY_NAME"));
    }
}

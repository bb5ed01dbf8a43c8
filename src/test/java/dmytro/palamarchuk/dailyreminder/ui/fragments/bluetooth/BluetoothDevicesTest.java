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

/** J32: the device picker lists the paired devices; a picked one opens the Bluetooth editor with it. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothDevicesTest {

    @Test
    public void pickedDeviceOpensTheEditor() {
        BluetoothReminderTest.pairCarKit();
        ScreenHost host = new ScreenHost();
        // 0x7f0a0063: a new Bluetooth reminder starts at the device picker
        Fragment screen = host.open(2131361891, null);
        assertTrue(String.valueOf(screen), screen instanceof BluetoothDevicesFragment);
        RecyclerView list = ((SearchListBinding) ((BluetoothDevicesFragment) screen).binding).resultList;
        View row = ScreenHost.rowShowing(list, "Car kit");
        assertTrue("no row shows the paired device", row != null);
        row.performClick();
        ScreenHost.idle();
        Fragment editor = host.screen();
        assertTrue(String.valueOf(editor), editor instanceof BluetoothReminderFragment);
        assertEquals("00:11:22:33:44:55", editor.requireArguments().getString("KEY_ADDRESS"));
    }
}

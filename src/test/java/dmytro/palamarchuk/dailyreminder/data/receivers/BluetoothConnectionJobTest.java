package dmytro.palamarchuk.dailyreminder.data.receivers;

import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import dmytro.palamarchuk.dailyreminder.data.workers.ShowBluetoothNotificationsWorker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: the device of a Bluetooth reminder connects (ACL_CONNECTED) and the reminder is shown. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothConnectionJobTest {

    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    @Test
    public void deviceConnectShowsBluetoothReminder() throws Exception {
        shadowOf(jobs.app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        String address = "00:11:22:33:44:55";
        long id = jobs.insertBluetoothReminder("Take the bag", address, 0);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName("Car");

        jobs.broadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device));

        assertEquals(SUCCEEDED, jobs.runEnqueued(ShowBluetoothNotificationsWorker.class).getState());
        assertEquals(1, jobs.notifications().size());
        assertNotEquals(0, jobs.queryLong("SELECT notificationId FROM BluetoothReminder WHERE id = ?", id));
    }
}

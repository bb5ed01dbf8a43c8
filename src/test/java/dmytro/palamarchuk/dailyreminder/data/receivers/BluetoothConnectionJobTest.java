/*
 * Stores four Bluetooth reminders with trigger values 0, 1 and 2, three for one device address and
 * one for another, then broadcasts ACL connect events for that device and for an unknown address.
 * Each broadcast queues a ShowBluetoothNotificationsWorker. After the queued work runs, the test
 * reads the notificationId column each reminder stores to see which ones were shown, and reads
 * each notification's text through that id. A disconnect broadcast for the first device then adds
 * a third run and the disconnect reminder's notification.
 */
package dmytro.palamarchuk.dailyreminder.data.receivers;

import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import androidx.work.WorkInfo;

import dmytro.palamarchuk.dailyreminder.data.workers.ShowBluetoothNotificationsWorker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J10: a device connects (ACL_CONNECTED) and the reminders named for its connection (on connect or
 * both) are shown, not those on disconnect or of another device; a device no reminder names shows
 * nothing. Its disconnect then shows the ones on disconnect (and both) too.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothConnectionJobTest {

    @Rule
    public final ReceiverJobs jobs = new ReceiverJobs();

    @Test
    public void deviceConnectAndDisconnectShowTheirReminders() throws Exception {
        // The permission is granted before any broadcast, so every job below runs with
        // BLUETOOTH_CONNECT held.
        shadowOf(jobs.app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        String car = "00:11:22:33:44:55";
        // All three rows start with trigger 0 and a stored notification id of 0. The two updates
        // below set trigger 1 on onDisconnect and trigger 2 on both, so trigger 0 marks connect
        // only, 1 disconnect only and 2 both.
        long onConnect = jobs.insertBluetoothReminder("Take the bag", car, 0);
        long onDisconnect = jobs.insertBluetoothReminder("Lock the car", car, 0);
        long both = jobs.insertBluetoothReminder("Check fuel", car, 0);
        // The column name is quoted because TRIGGER is an SQL keyword.
        jobs.db().execSQL("UPDATE BluetoothReminder SET \"trigger\" = 1 WHERE id = ?", new Object[] {onDisconnect});
        jobs.db().execSQL("UPDATE BluetoothReminder SET \"trigger\" = 2 WHERE id = ?", new Object[] {both});
        long otherDevice = jobs.insertBluetoothReminder("Charge phone", "66:77:88:99:AA:BB", 0);

        jobs.broadcast(acl(BluetoothDevice.ACTION_ACL_CONNECTED, car));
        // No reminder names this address. Its job must still succeed, but it adds no notification.
        jobs.broadcast(acl(BluetoothDevice.ACTION_ACL_CONNECTED, "AA:BB:CC:DD:EE:FF"));

        // Two runs are expected, one per broadcast, and each must end SUCCEEDED.
        for (WorkInfo w : jobs.runEnqueued(ShowBluetoothNotificationsWorker.class, 2)) assertEquals(SUCCEEDED, w.getState());
        // Exactly two notifications: one for the connect-only reminder and one for the both
        // reminder.
        assertEquals(2, jobs.notifications().size());
        assertNotEquals(0, shown(onConnect));
        assertNotEquals(0, shown(both));
        assertEquals(0, shown(onDisconnect));
        assertEquals(0, shown(otherDevice));
        // The text starts with the reminder's own text and a newline, and ends with the device
        // name that acl gives every device.
        assertTrue(text(onConnect), text(onConnect).startsWith("Take the bag\n") && text(onConnect).endsWith(" Connected to Car"));
        NotificationAnswers.assertButtons(jobs, (int) shown(onConnect), onConnect, SnoozeBluetoothNotificationReceiver.class,
                SkipBluetoothNotificationReceiver.class, NextTimeBluetoothNotificationReceiver.class,
                DoneBluetoothNotificationReceiver.class);

        // Disconnect of the same device.
        jobs.broadcast(acl(BluetoothDevice.ACTION_ACL_DISCONNECTED, car));

        // Three runs in total, including the two earlier ones. The disconnect-only reminder now
        // has a notification id, and three notifications are posted.
        for (WorkInfo w : jobs.runEnqueued(ShowBluetoothNotificationsWorker.class, 3)) assertEquals(SUCCEEDED, w.getState());
        assertNotEquals(0, shown(onDisconnect));
        assertTrue(text(onDisconnect), text(onDisconnect).startsWith("Lock the car\n") && text(onDisconnect).endsWith(" Disconnected from Car"));
        assertEquals(3, jobs.notifications().size());
    }

    /**
     * Every device built here is named "Car", which is where the text suffixes checked above come
     * from.
     */
    private Intent acl(String action, String address) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName("Car");
        return new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, device);
    }

    /**
     * Reads the posted notification's "android.text" extra through the id stored on the reminder.
     * String.valueOf turns a missing text into "null" instead of throwing.
     */
    private String text(long id) {
        return String.valueOf(jobs.notifications().getNotification((int) shown(id)).extras.getCharSequence("android.text"));
    }

    /**
     * 0 in this column means the reminder has no notification shown.
     */
    private long shown(long id) {
        return jobs.queryLong("SELECT notificationId FROM BluetoothReminder WHERE id = ?", id);
    }
}

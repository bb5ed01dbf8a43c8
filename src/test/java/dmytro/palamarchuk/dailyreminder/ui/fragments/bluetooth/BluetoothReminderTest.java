package dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBluetoothDevice;

import app.reminder.store.SettingsScrollBinding;
import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost;

/** J31: a new Bluetooth reminder for the device the picker handed on is refused without a name (the editor's toast,
 * nothing stored), then named, set to fire on disconnect, and saved with that trigger. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothReminderTest {

    /** A paired device "Car kit" with BLUETOOTH_CONNECT granted. */
    static void pairCarKit() {
        Application app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        adapter.enable();
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        Shadows.shadowOf(device).setName("Car kit");
        Shadows.shadowOf(adapter).setBondedDevices(Collections.singleton(device));
    }

    /** Opens the editor on "Car kit" as the device picker hands it on; returns its form. */
    private static SettingsScrollBinding openEditor(ScreenHost host) {
        pairCarKit();
        Bundle args = new Bundle();
        args.putString("KEY_NAME", "Car kit");
        args.putString("KEY_ADDRESS", "00:11:22:33:44:55");
        // 0x7f0a0060: the picked device opens the editor
        Fragment screen = host.open(2131361888, args);
        assertTrue(String.valueOf(screen), screen instanceof BluetoothReminderFragment);
        return (SettingsScrollBinding) ((BluetoothReminderFragment) screen).binding;
    }

    /** Unpaid, two Bluetooth reminders are free: the third save leads to the premium screen and stores nothing. */
    @Test
    public void thirdUnpaidSaveStoresNothing() {
        ApplicationProvider.getApplicationContext().getSharedPreferences("settings", 0).edit()
                .putInt("USED_FREE_BLUETOOTH_LOCATIONS", 2).commit();
        ScreenHost host = new ScreenHost();
        SettingsScrollBinding form = openEditor(host);
        form.nameField.setText("Call mum");
        form.doneButton.performClick();
        ScreenHost.idle();
        assertTrue(String.valueOf(host.screen()), host.screen() instanceof PremiumFragment);
        assertEquals("0", ScreenHost.queryFirst("SELECT COUNT(*) FROM BluetoothReminder"));
    }

    @Test
    public void savesANewBluetoothReminder() {
        ScreenHost host = new ScreenHost();
        SettingsScrollBinding form = openEditor(host);
        Fragment screen = host.screen();
        form.nameField.setText("   ");
        form.doneButton.performClick();
        ScreenHost.idle();
        assertEquals("Enter the reminder text", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, ScreenHost.queryFirst("SELECT text FROM BluetoothReminder"));
        assertTrue(String.valueOf(host.screen()), host.screen() == screen);
        // the trigger card's list: connect, disconnect, both
        form.cardFour.performClick();
        ScreenHost.idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView choices = firstList(dialog.getWindow().getDecorView());
        ScreenHost.rowShowing(choices, "When the device disconnects").performClick();
        ScreenHost.idle();
        form.nameField.setText("Call mum");
        form.doneButton.performClick();
        ScreenHost.idle();
        // LocationReminderTriggerType.OnExit (disconnect) is stored as its ordinal, 1
        assertEquals("1", ScreenHost.queryFirst("SELECT trigger FROM BluetoothReminder"));
        assertEquals("Call mum", ScreenHost.queryFirst("SELECT text FROM BluetoothReminder"));
        assertEquals("00:11:22:33:44:55", ScreenHost.queryFirst("SELECT deviceAddress FROM BluetoothReminder"));
    }

    private static androidx.recyclerview.widget.RecyclerView firstList(android.view.View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = firstList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

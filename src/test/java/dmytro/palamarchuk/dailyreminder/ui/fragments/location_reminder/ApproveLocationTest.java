/*
 * Checks, under Robolectric with the GeofenceHandOver shadow installed and its package
 * instrumented, that the map approval screen passes a place and the radius picked on it on to the
 * location reminder editor, and that saving the editor stores that radius. The test grants
 * location access, opens the approval screen through ScreenHost with a place bundle, taps two
 * radius cards and then the back button, and reads the editor's arguments. It then names the
 * reminder, confirms it, waits until the editor is left, and queries the LocationReminder table.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.reminder.store.LocationPickerBinding;
import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost;

/**
 * J28: the map picker, opened on a found place, takes the last of two radius picks and hands the place on to a new
 * location reminder, which stores that radius.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = dmytro.palamarchuk.dailyreminder.data.receivers.GeofenceHandOver.class,
        instrumentedPackages = dmytro.palamarchuk.dailyreminder.data.receivers.GeofenceHandOver.PACKAGE)
public class ApproveLocationTest {

    @Test
    public void approvedPlaceOpensTheEditor() {
        // Fine, coarse and background location are granted on the application before any screen is
        // created, so the screens find them already held.
        org.robolectric.Shadows.shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext())
                .grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        ScreenHost host = new ScreenHost();
        // The bundle sets no KEY_RADIUS, so a radius of 1000 in the editor's arguments can only
        // come from the approval screen, not from this bundle.
        Bundle args = new Bundle();
        args.putString("KEY_LOCATION_NAME", "Main Square 1");
        args.putDouble("KEY_LATITUDE", 50.45);
        args.putDouble("KEY_LONGITUDE", 30.52);
        Fragment screen = host.open(R.id.searchToApproveLocation, args);
        assertTrue(String.valueOf(screen), screen instanceof ApproveLocationOnMapFragment);
        LocationPickerBinding picker = (LocationPickerBinding) ((ApproveLocationOnMapFragment) screen).binding;
        // 200 m, then 1000 m: the last pick holds
        picker.monthCard.performClick();
        // Idling after each click lets the work the click posted run before the next click, so the
        // second pick lands after the first.
        ScreenHost.idle();
        picker.dayCard.performClick();
        ScreenHost.idle();
        // The back button here leads on to the editor, not back to the search: the next assertion
        // expects a LocationReminderFragment.
        picker.backButton.performClick();
        ScreenHost.idle();
        Fragment editor = host.screen();
        assertTrue(String.valueOf(editor), editor instanceof LocationReminderFragment);
        assertEquals(1000, editor.requireArguments().getInt("KEY_RADIUS"));
        // The double is compared within 1e-9, which allows only for rounding of the value put into
        // the bundle.
        assertEquals(30.52, editor.requireArguments().getDouble("KEY_LONGITUDE"), 1e-9);
        assertEquals("Main Square 1", editor.requireArguments().getString("KEY_LOCATION_NAME"));
        app.reminder.store.SettingsFormBinding2 form =
                (app.reminder.store.SettingsFormBinding2) ((LocationReminderFragment) editor).binding;
        form.nameEdit.setText("Buy bread");
        form.confirmButton.performClick();
        // The loop is capped at 50 idles, so a save that never leaves the editor stops the loop
        // and the query below fails instead of the test hanging.
        for (int i = 0; i < 50 && host.screen() instanceof LocationReminderFragment; i++) ScreenHost.idle();
        // queryFirst returns the column as text, so the radius is compared as "1000".
        assertEquals("1000", ScreenHost.queryFirst("SELECT radius FROM LocationReminder"));
    }
}

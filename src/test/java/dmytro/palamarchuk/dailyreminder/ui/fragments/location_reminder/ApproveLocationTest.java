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

/** J28: the map picker, opened on a found place, takes a radius and hands the place on to a new location reminder. */
@RunWith(RobolectricTestRunner.class)
public class ApproveLocationTest {

    @Test
    public void approvedPlaceOpensTheEditor() {
        ScreenHost host = new ScreenHost();
        Bundle args = new Bundle();
        args.putString("KEY_LOCATION_NAME", "Main Square 1");
        args.putDouble("KEY_LATITUDE", 50.45);
        args.putDouble("KEY_LONGITUDE", 30.52);
        Fragment screen = host.open(R.id.searchToApproveLocation, args);
        assertTrue(String.valueOf(screen), screen instanceof ApproveLocationOnMapFragment);
        LocationPickerBinding picker = (LocationPickerBinding) ((ApproveLocationOnMapFragment) screen).binding;
        picker.yearCard.performClick();
        ScreenHost.idle();
        picker.backButton.performClick();
        ScreenHost.idle();
        Fragment editor = host.screen();
        assertTrue(String.valueOf(editor), editor instanceof LocationReminderFragment);
        assertEquals(500, editor.requireArguments().getInt("KEY_RADIUS"));
        assertEquals(30.52, editor.requireArguments().getDouble("KEY_LONGITUDE"), 1e-9);
        assertEquals("Main Square 1", editor.requireArguments().getString("KEY_LOCATION_NAME"));
    }
}

package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.reminder.store.SettingsFormBinding2;
import dmytro.palamarchuk.dailyreminder.ui.activities.MainActivity;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost;
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment;

/**
 * J43: saving a location reminder without location access goes through the permission helper: the
 * explanation, the foreground request, then the background request; the reminder is saved only once
 * background location is granted, and a refusal leaves it unsaved with the way to the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class RuntimePermissionsTest {

    private static ScreenHost host;

    private static SettingsFormBinding2 openEditor() {
        host = new ScreenHost();
        Bundle args = new Bundle();
        args.putString("KEY_LOCATION_NAME", "Main Square 1");
        args.putDouble("KEY_LATITUDE", 50.45);
        args.putDouble("KEY_LONGITUDE", 30.52);
        Fragment screen = host.open(2131361849, args);
        assertTrue(String.valueOf(screen), screen instanceof LocationReminderFragment);
        SettingsFormBinding2 form = (SettingsFormBinding2) ((LocationReminderFragment) screen).binding;
        form.nameEdit.setText("Buy bread");
        return form;
    }

    /** Answers the activity's latest permission request as the user would. */
    private static void answer(boolean grant) {
        MainActivity activity = host.activity;
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // as Activity.dispatchRequestPermissionsResult: the request is over, then its result arrives
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        ScreenHost.idle();
    }

    private static void pressOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ScreenHost.idle();
    }

    @Test
    public void savedOnceLocationAndBackgroundAreGranted() {
        SettingsFormBinding2 form = openEditor();
        form.confirmButton.performClick();
        ScreenHost.idle();
        pressOk(); // the explanation: foreground location is needed
        assertTrue(Shadows.shadowOf(host.activity).getLastRequestedPermission().requestedPermissions[0]
                .equals(Manifest.permission.ACCESS_FINE_LOCATION));
        answer(true);
        assertEquals(Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Shadows.shadowOf(host.activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull("saved before background location", ScreenHost.queryFirst("SELECT text FROM LocationReminder"));
        answer(true);
        assertEquals("Buy bread", ScreenHost.queryFirst("SELECT text FROM LocationReminder"));
    }

    @Test
    public void refusedBackgroundLeavesItUnsaved() {
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SettingsFormBinding2 form = openEditor();
        form.confirmButton.performClick();
        ScreenHost.idle();
        answer(false);
        assertNull(ScreenHost.queryFirst("SELECT text FROM LocationReminder"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the way to the app's settings
    }
}

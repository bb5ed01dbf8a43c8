/*
 * Robolectric tests that tap an editor's save button and answer each permission request or
 * settings screen as a user would, then read the database through ScreenHost.queryFirst to see
 * whether the reminder was stored. ScreenHost.idle runs after each tap and each answer, so the
 * next dialog or request is already posted before it is checked. The location tests share the
 * static host that openEditor sets, which answer and the request checks read through its activity.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.logic.models.DefaultAlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivityTest;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderCreateTest;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowDialog;

import app.reminder.store.SettingsFormBinding2;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost;
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment;

/**
 * J43: saving a location reminder without location access goes through the permission helper: the
 * explanation, the foreground request, then the background request; the reminder is saved only once
 * background location is granted, and a refusal leaves it unsaved with the way to the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class RuntimePermissionsTest {

    /**
     * Set by openEditor, so each location test must call openEditor before answer or before
     * reading the host's requests.
     */
    private static ScreenHost host;

    /**
     * Opens the location editor with a place given through its arguments (name, latitude,
     * longitude), fails unless the shown screen is a LocationReminderFragment, and types the title
     * that the database checks later look for.
     */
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
        ScreenHost.answerPermissionRequest(host.activity, grant);
    }

    /**
     * Taps OK on the latest dialog and idles, so that whatever the button starts, such as a
     * permission request, is in place before the next assertion.
     */
    private static void pressOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ScreenHost.idle();
    }

    @Test
    public void savedOnceLocationAndBackgroundAreGranted() {
        // No location permission is granted here, so the save shows the explanation dialog before
        // any system request.
        SettingsFormBinding2 form = openEditor();
        form.confirmButton.performClick();
        ScreenHost.idle();
        pressOk(); // the explanation: foreground location is needed
        assertTrue(Shadows.shadowOf(host.activity).getLastRequestedPermission().requestedPermissions[0]
                .equals(Manifest.permission.ACCESS_FINE_LOCATION));
        answer(true);
        // After the foreground grant the helper asks next for background location, and the
        // reminder must still be unsaved until that one is granted too.
        assertEquals(Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Shadows.shadowOf(host.activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull("saved before background location", ScreenHost.queryFirst("SELECT text FROM LocationReminder"));
        answer(true);
        assertEquals("Buy bread", ScreenHost.queryFirst("SELECT text FROM LocationReminder"));
    }

    /**
     * Item 4 of issue 35: an alarm reminder saved while drawing over apps and full-screen intents
     * are allowed but exact alarms are not asks for exact alarms; refused, the editor stays with
     * nothing saved (asked no more), and saved again once they are granted, the reminder is saved.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void alarmReminderIsSavedOnceExactAlarmsAreGranted() {
        // commit() writes the preferences at once, before the editor opens: the trigger method
        // becomes Alarm, and the rewarded time is set 3 600 000 ms (one hour) ahead of now.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putInt("DEFAULT_ALARM_SELECTED_TRIGGER_METHOD", DefaultAlarmTriggerMethod.Alarm.ordinal())
                .putLong("REWARDED_ADD_SHOWN_TIME", System.currentTimeMillis() + 3_600_000L).commit(); // alarms are premium
        // Overlays and full-screen intents are allowed, so the exact-alarm permission is the only
        // one the save still lacks.
        ShadowSettings.setCanDrawOverlays(true);
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        AlarmActivityTest.allowFullScreenIntents(() -> {
            NavHostFragment nav = TimeReminderCreateTest.openEditorWithTitle("Take the pills");
            ShadowActivity activity = Shadows.shadowOf(nav.requireActivity());
            // The first pass refuses and the second grants. Each pass taps save, expects the
            // exact-alarm settings request with nothing saved, and then returns RESULT_CANCELED.
            // Since the result code is the same both times, only the alarm permission set just
            // before it decides the outcome.
            for (boolean granted : new boolean[]{false, true}) {
                TimeReminderCreateTest.shownScreen(nav).requireView().findViewById(R.id.confirm_button).performClick();
                ScreenHost.idle();
                Intent request = activity.getNextStartedActivityForResult().intent;
                assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", request.getAction());
                assertNull(ScreenHost.queryFirst("SELECT text FROM Event"));
                ShadowAlarmManager.setCanScheduleExactAlarms(granted);
                activity.receiveResult(request, Activity.RESULT_CANCELED, null);
                ScreenHost.idle();
                if (!granted) {
                    // After a refusal no second request is queued, and the time reminder editor
                    // stays the current destination.
                    assertNull("asked once", activity.getNextStartedActivityForResult());
                    assertEquals(R.id.timeReminderFragment, nav.getNavController().getCurrentDestination().getId());
                }
            }
            assertEquals("Take the pills", ScreenHost.queryFirst("SELECT text FROM Event"));
            // Returned because allowFullScreenIntents takes a Kotlin function that gives Unit.
            return Unit.INSTANCE;
        });
    }

    @Test
    public void refusedBackgroundLeavesItUnsaved() {
        // Fine and coarse location are granted before the editor opens, so the test presses no OK
        // before answering. answer(false) then refuses the request that the save starts.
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

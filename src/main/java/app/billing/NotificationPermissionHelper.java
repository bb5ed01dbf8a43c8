/*
 * Makes sure of both notification permission and exact alarm access before running a caller's
 * callback. requestNotificationPermission runs onGranted at once when nothing is missing.
 * Otherwise it stores onGranted and first launches the notification request on API 33 and up, or
 * opens the exact alarm settings screen when only that is missing. The two launchers send their
 * results to PermissionResultCallback cases 1 and 0, which chain from notifications to exact
 * alarms and then run and clear the stored callback. The launchers are registered in the
 * constructor, so the helper must be built before the activity starts.
 */
package app.billing;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import app.reminder3.PermissionChecker;
import dmytro.palamarchuk.dailyreminder.App;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissionHelper {
    public final AppCompatActivity activity;
    public final ActivityResultLauncher notificationLauncher;
    public final ActivityResultLauncher exactAlarmLauncher;
    /**
     * Pending callback between a launch and its result; it is set only when a request is launched,
     * and the result callbacks clear it once the chain ends.
     */
    public Function0 onGranted;
    public final PermissionChecker settings;

    public NotificationPermissionHelper(AppCompatActivity activity, PermissionChecker settings) {
        this.activity = activity;
        this.settings = settings;
        this.exactAlarmLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this, 0));
        this.notificationLauncher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this, 1));
    }

    public final void requestNotificationPermission(Function0 onGranted) {
        boolean shouldRequestPermission = false;
        PermissionChecker settings = this.settings;

        int sdkInt = Build.VERSION.SDK_INT;
        App app = settings.app;
        boolean shouldCheckNotifications = false;

        // Below API 33 notification permission is not checked, so exact alarm access alone
        // decides.
        if (sdkInt >= 33) {
            Intrinsics.checkNotNullParameter(app, "<this>");
            // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other value means not
            // granted.
            if (ContextCompat.checkSelfPermission(app, "android.permission.POST_NOTIFICATIONS") != 0) {
                shouldCheckNotifications = true;
            }
        }

        if (shouldCheckNotifications || !settings.canScheduleExactAlarms()) {
            shouldRequestPermission = true;
        }

        if (!shouldRequestPermission) {
            onGranted.invoke();
        } else {
            this.onGranted = onGranted;
            // Notification permission is asked first; when it is missing, the return leaves exact
            // alarm access to PermissionResultCallback case 1.
            if (sdkInt >= 33) {
                Intrinsics.checkNotNullParameter(app, "<this>");
                if (ContextCompat.checkSelfPermission(app, "android.permission.POST_NOTIFICATIONS") != 0) {
                    if (sdkInt >= 33) {
                        ActivityResultLauncher launcher = this.notificationLauncher;
                        String[] permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
                        launcher.launch(permissions);
                    }
                    return;
                }
            }
            // Reached when notifications are granted or the API is below 33, so only exact alarm
            // access can still be missing.
            if (!settings.canScheduleExactAlarms()) {
                this.requestExactAlarmPermission();
            }
        }
    }

    /**
     * Opens the per-app exact alarm settings screen through exactAlarmLauncher, whose result goes
     * to PermissionResultCallback case 0; below API 31 nothing is launched.
     */
    public final void requestExactAlarmPermission() {
        if (Build.VERSION.SDK_INT >= 31) {
            Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
            // The package: URI names this app, so the screen opens for it alone.
            Uri packageUri = Uri.fromParts("package", this.activity.getPackageName(), null);
            intent.setData(packageUri);
            this.exactAlarmLauncher.launch(intent);
        }
    }

    /** requestNotificationPermission under the name the time reminder screen calls. */
    public final void request(Function0 onGranted) {
        requestNotificationPermission(onGranted);
    }
}

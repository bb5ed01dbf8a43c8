/*
 * Receives the results of the two permission launchers of BackgroundLocationPermissionHelper and
 * moves its flow on. Case 0 gets a map from each permission to its granted flag, from the
 * foreground request; case 1 gets a single flag from the background request. On success it starts
 * the background step, runs the stored callback or runs rationaleDialog. On refusal it shows a
 * dialog whose positive button opens app settings, and it clears the stored callback so it never
 * runs.
 */
package app.billing;

import android.os.Build;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class PermissionResultListener implements ActivityResultCallback {
    public final int $r8$classId;
    public final BackgroundLocationPermissionHelper f$0;

    public PermissionResultListener(BackgroundLocationPermissionHelper backgroundLocationPermissionHelper, int classId) {
        this.$r8$classId = classId;
        this.f$0 = backgroundLocationPermissionHelper;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Collection collection = ((Map) obj).values();
                BackgroundLocationPermissionHelper backgroundLocationPermissionHelper = this.f$0;
                // Starts true, so an empty result map counts as granted.
                boolean allGranted = true;
                Iterator it = collection.iterator();
                // Stops at the first refusal; for example, {fine: true, coarse: false} sets
                // allGranted to false and falls through to the refusal dialog.
                while (it.hasNext()) {
                    if (!((Boolean) it.next()).booleanValue()) {
                        allGranted = false;
                        break;
                    }
                }
                // From Android 10 on, background location is asked for in a second step
                if (allGranted && Build.VERSION.SDK_INT >= 29) {
                    // A waiting callback means checkBackgroundPermission started this, so
                    // background access is asked for next and the callback stays stored for case
                    // 1.
                    if (backgroundLocationPermissionHelper.pendingCallback != null) {
                        backgroundLocationPermissionHelper.requestBackgroundPermission();
                        break;
                    }
                    Function0 rationaleDialog = backgroundLocationPermissionHelper.rationaleDialog;
                    if (rationaleDialog != null) {
                        rationaleDialog.invoke();
                    }
                    // Cleared so a later grant does not run it again.
                    backgroundLocationPermissionHelper.rationaleDialog = null;
                    break;
                }
                // Below Android 10 the foreground grant already covers background location
                if (allGranted) {
                    Function0 pendingCallback = backgroundLocationPermissionHelper.pendingCallback;
                    if (pendingCallback != null) {
                        pendingCallback.invoke();
                    }
                    backgroundLocationPermissionHelper.pendingCallback = null;
                    // rationaleDialog is cleared here without running, unlike on the API 29+ path.
                    backgroundLocationPermissionHelper.rationaleDialog = null;
                    break;
                }
                // Reached when any permission was refused. The callback is dropped without
                // running.
                MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(backgroundLocationPermissionHelper.activity);
                alertDialogBuilder.setTitle(2131952035);
                alertDialogBuilder.setMessage(2131951866);
                // The positive button uses PermissionDialogClickListener case 0, which opens the
                // app details settings; the negative button just dismisses.
                alertDialogBuilder.setPositiveButton(2131952026, new PermissionDialogClickListener(backgroundLocationPermissionHelper, 0));
                alertDialogBuilder.setNegativeButton(2131951705, null);
                alertDialogBuilder.show();
                backgroundLocationPermissionHelper.pendingCallback = null;
                backgroundLocationPermissionHelper.rationaleDialog = null;
                break;
            default:
                // The RequestPermission contract delivers a single Boolean for
                // ACCESS_BACKGROUND_LOCATION.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BackgroundLocationPermissionHelper backgroundLocationPermissionHelper2 = this.f$0;
                if (booleanValue) {
                    Function0 pendingCallback = backgroundLocationPermissionHelper2.pendingCallback;
                    if (pendingCallback != null) {
                        pendingCallback.invoke();
                    }
                    // Cleared after running, so a repeated result cannot invoke it twice.
                    backgroundLocationPermissionHelper2.pendingCallback = null;
                    break;
                } else {
                    MaterialAlertDialogBuilder alertDialogBuilder2 = new MaterialAlertDialogBuilder(backgroundLocationPermissionHelper2.activity);
                    alertDialogBuilder2.setTitle(2131952035);
                    alertDialogBuilder2.setMessage(2131951866);
                    alertDialogBuilder2.setPositiveButton(2131952026, new PermissionDialogClickListener(backgroundLocationPermissionHelper2, 1));
                    alertDialogBuilder2.setNegativeButton(2131951705, null);
                    alertDialogBuilder2.show();
                    // rationaleDialog is left untouched on this path; only pendingCallback is
                    // dropped.
                    backgroundLocationPermissionHelper2.pendingCallback = null;
                    break;
                }
        }
    }
}

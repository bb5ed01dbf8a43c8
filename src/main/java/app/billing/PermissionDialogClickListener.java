/*
 * Button handler for the location permission dialogs, with $r8$classId choosing the action: 0 and
 * 1 open this app's system details screen, 2 launches the background location request, and any
 * other value launches the fine and coarse location request. PermissionResultListener uses 0 and 1
 * on its refusal dialogs, requestBackgroundPermission uses 2, and showLocationRationale uses 3.
 */
package app.billing;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int $r8$classId;
    public final BackgroundLocationPermissionHelper f$0;

    public PermissionDialogClickListener(BackgroundLocationPermissionHelper backgroundLocationPermissionHelper, int classId) {
        this.$r8$classId = classId;
        this.f$0 = backgroundLocationPermissionHelper;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.$r8$classId) {
            case 0:
                BackgroundLocationPermissionHelper backgroundLocationPermissionHelper = this.f$0;
                AppCompatActivity hostActivity = backgroundLocationPermissionHelper.activity;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", hostActivity.getPackageName(), null));
                // FLAG_ACTIVITY_NEW_TASK opens the settings screen as its own task rather than on
                // this activity's back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                hostActivity.startActivity(intent);
                break;
            case 1:
                BackgroundLocationPermissionHelper backgroundLocationPermissionHelper2 = this.f$0;
                AppCompatActivity hostActivity2 = backgroundLocationPermissionHelper2.activity;
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", hostActivity2.getPackageName(), null));
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                hostActivity2.startActivity(intent2);
                break;
            case 2:
                // Results of both launches arrive in PermissionResultListener: case 1 for this
                // branch and case 0 for the default branch.
                this.f$0.backgroundLauncher.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
                break;
            default:
                this.f$0.foregroundLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                break;
        }
    }
}

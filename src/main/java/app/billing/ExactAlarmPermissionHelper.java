/*
 * Runs an action at once below API 34, or when full-screen intents are allowed. Otherwise it shows
 * a dialog whose positive button gets a DialogClickDispatcher holding this helper and the action,
 * and whose negative button has no listener. The action waiting for a grant lives in the inherited
 * callback field. The constructor fills the inherited context and launcher fields.
 */
package app.billing;

import android.os.Build;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.dispatch.ActionCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function0;

// На Android 14+ перед действием проверяет разрешение, иначе показывает диалог
public final class ExactAlarmPermissionHelper extends FullScreenPermissionHolder {
    public final AppCompatActivity activity;
    public final ActivityResultLauncher permissionLauncher;

    public ExactAlarmPermissionHelper(AppCompatActivity activity) {
        this.activity = activity;
        // registerForActivityResult must run before the activity reaches STARTED, so this helper
        // has to be built during activity setup. Results go to an ActionCallback of kind 5 that
        // holds this helper.
        this.permissionLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new ActionCallback(5, this));
        this.context = activity;
        this.launcher = this.permissionLauncher;
    }

    /** The action waiting for the grant, under the name the result callback reads; it is callback. */
    public final Function0 getOnGranted() {
        return this.callback;
    }

    public final void setOnGranted(Function0 onGranted) {
        this.callback = onGranted;
    }

    public final void requestExactAlarmPermission(Function0 onGranted) {
        if (Build.VERSION.SDK_INT < 34) {
            onGranted.invoke();
            return;
        }
        AppCompatActivity activity = this.activity;
        // The check runs on every request; once the user has allowed full-screen intents, no
        // dialog appears again.
        if (NotificationManagerCompat.from(activity).canUseFullScreenIntent()) {
            onGranted.invoke();
            return;
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        builder.setMessage(2131951666);
        builder.setPositiveButton(2131951830, new DialogClickDispatcher(1, this, onGranted));
        // A null listener on the negative button only dismisses the dialog, so that button never
        // runs onGranted.
        builder.setNegativeButton(2131951705, null);
        builder.create().show();
    }

    /** requestExactAlarmPermission under the name the time reminder screen calls. */
    public final void request(Function0 onGranted) {
        requestExactAlarmPermission(onGranted);
    }
}

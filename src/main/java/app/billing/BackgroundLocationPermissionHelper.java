/*
 * Gets foreground and then background location permission before running a caller's callback.
 * checkBackgroundPermission stores the callback, then runs it at once, asks for background access,
 * or explains and asks for foreground access first. The launchers registered in the constructor
 * report to PermissionResultListener, which continues the chain, runs the callback on success and
 * clears it on refusal. pendingCallback and rationaleDialog are the state shared by this class,
 * its dialog listeners and its result listeners.
 */
package app.billing;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.reminder3.PermissionChecker;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function0;

public final class BackgroundLocationPermissionHelper {
    public final AppCompatActivity activity;
    public final PermissionChecker prefs;
    /**
     * Callback waiting on the permission chain; when it is non-null, PermissionResultListener also
     * goes on to the background step.
     */
    public Function0 pendingCallback;
    public final ActivityResultLauncher foregroundLauncher;
    public final ActivityResultLauncher backgroundLauncher;
    /**
     * Run by PermissionResultListener after a foreground grant on API 29 and above, when no
     * pendingCallback is waiting.
     */
    public Function0 rationaleDialog;
    /** The permission checker under the name the place search reads it (whether location is granted). */
    public final PermissionChecker permissions;

    public BackgroundLocationPermissionHelper(AppCompatActivity hostActivity, PermissionChecker permissionChecker) {
        this.activity = hostActivity;
        this.prefs = permissionChecker;
        this.permissions = permissionChecker;
        // Both launchers must be registered before the activity is started, so construct this
        // helper in onCreate or earlier.
        this.foregroundLauncher = hostActivity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultListener(this, 0));
        this.backgroundLauncher = hostActivity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultListener(this, 1));
    }

    public final void checkBackgroundPermission(Function0 callback) {
        // Stored first, so every path below, including the dialogs and result listeners, reads the
        // same callback.
        this.pendingCallback = callback;
        if (!this.prefs.hasLocationPermission()) {
            showLocationRationale();
            return;
        }
        // Below API 29, or on API 29 and above when the check returns 0, the callback runs
        // immediately and is cleared.
        if (Build.VERSION.SDK_INT < 29 || ContextCompat.checkSelfPermission(this.prefs.app, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0) {
            Function0 pending = this.pendingCallback;
            if (pending != null) {
                pending.invoke();
            }
            this.pendingCallback = null;
            return;
        }
        requestBackgroundPermission();
    }

    public final void requestBackgroundPermission() {
        boolean shouldShowRequestPermissionRationale;
        // Below API 29 there is no separate background permission; the method returns and
        // pendingCallback stays set.
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        Activity activity = this.activity;
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_BACKGROUND_LOCATION")) {
            shouldShowRequestPermissionRationale = false;
        } else if (Build.VERSION.SDK_INT >= 32) {
            shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_BACKGROUND_LOCATION");
        } else if (Build.VERSION.SDK_INT == 31) {
            // On API 31 the rationale flag is read from the package manager through reflection
            try {
                shouldShowRequestPermissionRationale = ((Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(activity.getApplication().getPackageManager(), "android.permission.ACCESS_BACKGROUND_LOCATION")).booleanValue();
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
                shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_BACKGROUND_LOCATION");
            }
        } else {
            shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        // When the system says a rationale is due, OK on the dialog launches the background
        // request through listener 2; otherwise the request is launched straight away.
        if (shouldShowRequestPermissionRationale) {
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(activity);
            alertDialogBuilder.setTitle(2131951867);
            alertDialogBuilder.setMessage(2131951674);
            alertDialogBuilder.setPositiveButton(android.R.string.ok, new PermissionDialogClickListener(this, 2));
            // A null negative listener just dismisses the dialog, and pendingCallback is left as
            // it is.
            alertDialogBuilder.setNegativeButton(2131951705, null);
            alertDialogBuilder.create().show();
            return;
        }
        this.backgroundLauncher.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
    }

    public final void showLocationRationale() {
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this.activity);
        alertDialogBuilder.setMessage(2131951818);
        // OK requests fine and coarse location through listener 3, which starts the same chain as
        // requestPermissions.
        alertDialogBuilder.setPositiveButton(android.R.string.ok, new PermissionDialogClickListener(this, 3));
        alertDialogBuilder.setNegativeButton(2131951705, null);
        alertDialogBuilder.show();
    }

    /**
     * Asks for the foreground location permissions; once granted, the rationaleDialog callback runs
     * (PermissionResultListener case 0).
     */
    public final void requestPermissions() {
        // Callers set rationaleDialog before this; a pendingCallback left over from an earlier
        // check sends the grant on to the background step instead.
        this.foregroundLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
    }
}

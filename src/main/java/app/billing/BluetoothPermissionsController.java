package app.billing;

import android.os.Build;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.dispatch.ActionCallback;
import app.reminder3.PermissionChecker;
import kotlin.jvm.functions.Function0;

/**
 * Activity-scoped helper that asks for Bluetooth access (BLUETOOTH_CONNECT from API 31, the
 * install-time BLUETOOTH before) and runs the caller's action once it is granted. The result
 * arrives at ActionCallback kind 4, which runs and clears callback, or on a refusal shows the
 * dialog that leads to the app's settings (DialogClickListener case 1) and drops it.
 */
public final class BluetoothPermissionsController {
    public final AppCompatActivity activity;
    public final PermissionChecker permissionChecker;
    public final ActivityResultLauncher permissionLauncher;
    public Function0 callback;

    public BluetoothPermissionsController(AppCompatActivity activity, PermissionChecker permissionChecker) {
        this.activity = activity;
        this.permissionChecker = permissionChecker;
        // Registered while the activity is being created, as the Activity Result API requires.
        this.permissionLauncher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), (ActivityResultCallback) new ActionCallback(4, this));
    }

    /**
     * Runs onGranted at once when Bluetooth access is already granted. Otherwise it stores
     * onGranted and launches the request; the result callback runs or drops it.
     */
    public final void requestBluetoothPermission(Function0 onGranted) {
        if (this.permissionChecker.hasBluetoothPermission()) {
            onGranted.invoke();
            return;
        }
        this.callback = onGranted;
        String permission = Build.VERSION.SDK_INT >= 31 ? "android.permission.BLUETOOTH_CONNECT" : "android.permission.BLUETOOTH";
        this.permissionLauncher.launch(new String[]{permission});
    }

    /** The Bluetooth reminder editor's name for requestBluetoothPermission. */
    public final void requestPermissions(Function0 onGranted) {
        requestBluetoothPermission(onGranted);
    }

    /**
     * The device picker's name for requestBluetoothPermission: it registers the action that
     * (re)loads the devices once access is granted.
     */
    public final void register(Function0 onGranted) {
        requestBluetoothPermission(onGranted);
    }
}

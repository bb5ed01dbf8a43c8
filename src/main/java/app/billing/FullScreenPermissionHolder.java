package app.billing;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

/**
 * What the full-screen-intent permission dialog works on (its OK button, DialogClickDispatcher
 * case 1): the activity, the launcher of the system settings page, and callback, the action that
 * waits for the grant. ExactAlarmPermissionHelper, the full-screen-intent helper, is one.
 */
public abstract class FullScreenPermissionHolder {
    public AppCompatActivity context;
    public ActivityResultLauncher launcher;
    public Function0 callback;
}

package app.billing;

import android.provider.Settings;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.dispatch.ActionCallback;
import dmytro.palamarchuk.dailyreminder.R;
import kotlin.jvm.functions.Function0;

/**
 * Activity-scoped helper for the "display over other apps" permission that the popup alarm needs.
 * When it is missing, a dialog explains it: its positive button (DialogClickDispatcher case 2)
 * stores callback and opens the system overlay settings, its negative button
 * (SwitchingClickListener case 2) clears callback. Back from settings, ActionCallback (its
 * activity-result fallback branch) runs callback only if the grant is confirmed, and clears it.
 */
public final class OverlayPermissionHolder {
    public final AppCompatActivity activity;
    /** The same activity, under the name the dialog listeners read. */
    public final AppCompatActivity context;
    public final ActivityResultLauncher launcher;
    public Function0 callback;

    public OverlayPermissionHolder(AppCompatActivity activity) {
        this.activity = activity;
        this.context = activity;
        // Kind 0 has no branch of its own in ActionCallback.onActivityResult, so it reaches the
        // overlay-permission branch.
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new ActionCallback(0, this));
    }

    /** The pending action under the name ActionCallback reads it by; it is callback. */
    public final Function0 getOnGranted() {
        return this.callback;
    }

    public final void setOnGranted(Function0 onGranted) {
        this.callback = onGranted;
    }

    /**
     * Runs onGranted at once when the app may already draw overlays; otherwise shows the
     * explanation dialog, whose buttons take it from there.
     */
    public final void requestOverlayPermission(Function0 onGranted) {
        if (Settings.canDrawOverlays(this.activity)) {
            onGranted.invoke();
            return;
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.activity);
        builder.setTitle(R.string.overlay_permission_dialog_title);
        builder.setMessage(R.string.overlay_permission_dialog_message);
        builder.setPositiveButton(2131952026, new DialogClickDispatcher(2, this, onGranted));
        builder.setNegativeButton(2131951705, new SwitchingClickListener(2, this));
        builder.show();
    }

    /** The time reminder editor's name for requestOverlayPermission. */
    public final void request(Function0 onGranted) {
        requestOverlayPermission(onGranted);
    }
}

package app.billing;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Click listener of the Bluetooth permission dialogs. Case 1, the positive button of the dialog
 * shown after a refusal (ActionCallback kind 4), opens this app's system settings page, where the
 * permission can still be granted. No other case is built anywhere.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Case 3: the Drive backup screen's delete confirmation; target is the deletion (a PendingAction). */
    public DialogClickListener(int kind, Object target) {
        this(target, kind);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 3:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return;
            case 1: {
                AppCompatActivity activity = ((BluetoothPermissionsController) this.target).activity;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), null));
                // Started in its own task, as the location helper's settings button does.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                return;
            }
            default:
                throw new IllegalStateException("No click case " + this.kind);
        }
    }
}

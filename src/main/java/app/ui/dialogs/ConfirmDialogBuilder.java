package app.ui.dialogs;

import android.content.Context;

import app.billing.SwitchingClickListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogBuilder extends j1.q_2 {

    public ConfirmDialogBuilder(Context context) {
        super(context);
    }

    /**
     * Only sets the title and buttons; the caller still has to build and show the dialog.
     */
    public void showConfirmDialog(Function0 onKeep) {
        this.setTitle(2131951774);
        this.setPositiveButton(2131951771, new SwitchingClickListener(4, onKeep));
        this.setNegativeButton(2131951705, null);
    }

    /** showConfirmDialog under the name the Bluetooth reminder editor calls it by. */
    public void setOnConfirm(Function0 onConfirm) {
        showConfirmDialog(onConfirm);
    }

    /** showConfirmDialog under the name the home screen calls it by. */
    public void setOnConfirmListener(Function0 onConfirm) {
        showConfirmDialog(onConfirm);
    }
}

// appcompat's AlertDialog under the shrunk name appdialog.BuiltDialog that alert.AlertDialogBuilder.build returns: show and dismiss hand on to the real dialog.
package appdialog;

import androidx.appcompat.app.AlertDialog;

public final class BuiltDialog {
    public final AlertDialog dialog;

    public BuiltDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

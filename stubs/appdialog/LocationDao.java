// appcompat's AlertController.AlertParams (package-private) under the shrunk name appdialog.LocationDao: the parts alert.AlertDialogBuilder's callers set by field (root = the custom view, onDismiss = the dismiss listener).
package appdialog;

import android.content.DialogInterface;
import android.view.View;

public final class LocationDao {
    public DialogInterface.OnDismissListener onDismiss;
    public View root;
}

// Material's MaterialAlertDialogBuilder (the shrunk j1.q_2) under the shrunk name alert.AlertDialogBuilder, with the members its callers use: builder = the alert params (appdialog.LocationDao: content view, dismiss listener), setButton = setPositiveButton, build = create with those params applied.
package alert;

import android.content.Context;
import android.content.DialogInterface;

import appdialog.BuiltDialog;
import appdialog.LocationDao;

public class AlertDialogBuilder extends j1.q_2 {
    public final Object builder = new LocationDao();

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public AlertDialogBuilder setButton(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public BuiltDialog build() {
        LocationDao params = (LocationDao) builder;
        if (params.root != null) {
            setView(params.root);
        }
        if (params.onDismiss != null) {
            setOnDismissListener(params.onDismiss);
        }
        return new BuiltDialog(create());
    }
}

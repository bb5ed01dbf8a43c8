// Material's MaterialAlertDialogBuilder under its shrunk name, with the shrunk member names its
// callers use: f = setTitle(titleId), g = setNegativeButton, h = setPositiveButton, a = create,
// k = show, and A = the alert params (i.b_2), whose message (f) and view (q) it sets on the dialog
// when it is made. Each hands on to MaterialAlertDialogBuilder.
package j1;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class q_2 extends MaterialAlertDialogBuilder {
    public final i.b_2 A;

    public q_2(Context context) {
        super(context);
        this.A = new i.b_2(getContext());
    }

    public q_2 f(int titleId) {
        setTitle(titleId);
        return this;
    }

    public q_2 g(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public q_2 h(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public AlertDialog a() {
        return create();
    }

    public AlertDialog k() {
        return show();
    }

    @Override
    public AlertDialog create() {
        if (A.f != null) {
            setMessage(A.f);
        }
        if (A.q != null) {
            setView(A.q);
        }
        return super.create();
    }
}

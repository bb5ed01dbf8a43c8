/*
 * Runs one of four click actions on a LinkFragment, chosen by the int action given at
 * construction. Action 0 copies the validated link via RoomFlows.copyText, 1 calls
 * g6.d_2.e(fragment).b(), 2 passes the linkEdit text to w2.a_2.e, and any other value posts the
 * old and new link under LINK_REQUEST_KEY with t1.x. getValidatedLink returns either a String or a
 * kotlin Result.Failure, so each use tests for Failure before the cast.
 */
package app.ui;

import X0.u_2;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import com.google.android.gms.internal.measurement.t1;

import app.reminder.store.EditFormBinding;
import app.reminder.query.RoomFlows;

import dmytro.palamarchuk.dailyreminder.ui.fragments.attachments.LinkFragment;

import java.io.Serializable;

public final class LinkFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final LinkFragment fragment;

    public LinkFragmentClickListener(LinkFragment linkFragment, int i) {
        this.action = i;
        this.fragment = linkFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LinkFragment linkFragment = this.fragment;
        switch (this.action) {
            case 0:
                Serializable validatedLink = linkFragment.getValidatedLink();
                if (!(validatedLink instanceof kotlin.Result.Failure)) {
                    RoomFlows.copyText(linkFragment.V(), (String) validatedLink);
                }
                return;
            case 1:
                g6.d_2.e(linkFragment).b();
                return;
            case 2:
                EditFormBinding editFormBinding = (EditFormBinding) linkFragment.binding;
                w5.h_2.b(editFormBinding);
                String trim = E5.i_2.j0(editFormBinding.linkEdit.getText().toString()).toString();
                // Text left empty after E5.i_2.j0 becomes null, so w2.a_2.e is skipped and an
                // empty field passes nothing on.
                if (trim.length() <= 0) {
                    trim = null;
                }
                if (trim != null) {
                    w2.a_2.e(linkFragment.W(), trim);
                    return;
                }
                return;
            default:
                Serializable validatedLink2 = linkFragment.getValidatedLink();
                if (!(validatedLink2 instanceof kotlin.Result.Failure)) {
                    String str = (String) validatedLink2;
                    BaseBundle bundle = linkFragment.D;
                    // A null bundle D sends null as ORIGINAL_LINK, so the receiver still gets both
                    // keys.
                    String string = bundle != null ? bundle.getString("ORIGINAL_LINK") : null;
                    t1.x(linkFragment, "LINK_REQUEST_KEY", u_2.c(new g5.g("ORIGINAL_LINK", string), new g5.g("NEW_LINK", str)));
                    g6.d_2.e(linkFragment).b();
                }
                // Reached after the success branch too; when a Throwable comes back, its message,
                // or an empty string if it has none, goes to w2.a_2.R.
                Throwable exceptionOrNull = g5.i_2.a(validatedLink2);
                if (exceptionOrNull != null) {
                    Context context = linkFragment.W();
                    String message = exceptionOrNull.getMessage();
                    w2.a_2.R(context, message == null ? "" : message);
                    return;
                }
                return;
        }
    }
}

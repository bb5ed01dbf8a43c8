/*
 * Runs one of four click actions on a PhoneContactFragment, chosen by the int action. Action 0
 * launches a contact pick, 1 calls g6.d_2.e(fragment).b(), 2 passes the contact data to w2.a_2.e,
 * and any other value posts ORIGINAL_DATA and NEW_DATA under CONTACT_REQUEST_KEY via t1.x, then
 * calls g6.d_2.e(fragment).b(). getContactData yields a String or a kotlin Result.Failure, so
 * action 2 and the default action both check for Failure first.
 */
package app.ui;

import X0.u_2;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import com.google.android.gms.internal.measurement.t1;

import dmytro.palamarchuk.dailyreminder.ui.fragments.attachments.PhoneContactFragment;

import java.io.Serializable;

public final class PhoneContactClickListener implements View.OnClickListener {
    public final int action;
    public final PhoneContactFragment fragment;

    public PhoneContactClickListener(PhoneContactFragment phoneContactFragment, int i) {
        this.action = i;
        this.fragment = phoneContactFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PhoneContactFragment phoneContactFragment = this.fragment;
        switch (this.action) {
            case 0:
                ActivityResultLauncher activityLauncher = phoneContactFragment.contactPicker;
                // ACTION_PICK over the phone_v2 directory type asks the user for a phone-number
                // entry; contactPicker, set up on the fragment, receives the result.
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("vnd.android.cursor.dir/phone_v2");
                activityLauncher.launch(intent);
                return;
            case 1:
                g6.d_2.e(phoneContactFragment).b();
                return;
            case 2:
                Serializable contactData = phoneContactFragment.getContactData();
                // A Failure here is ignored without any message, unlike in the default action,
                // which reports it.
                if (!(contactData instanceof kotlin.Result.Failure)) {
                    w2.a_2.e(phoneContactFragment.W(), (String) contactData);
                    return;
                }
                return;
            default:
                Serializable contactData2 = phoneContactFragment.getContactData();
                if (!(contactData2 instanceof kotlin.Result.Failure)) {
                    String str = (String) contactData2;
                    BaseBundle bundle = phoneContactFragment.D;
                    String string = bundle != null ? bundle.getString("ORIGINAL_DATA") : null;
                    t1.x(phoneContactFragment, "CONTACT_REQUEST_KEY", u_2.c(new g5.g("ORIGINAL_DATA", string), new g5.g("NEW_DATA", str)));
                    g6.d_2.e(phoneContactFragment).b();
                }
                // Reached on success too; only a non-null Throwable leads to w2.a_2.R, with an
                // empty string for a null message.
                Throwable exceptionOrNull = g5.i_2.a(contactData2);
                if (exceptionOrNull != null) {
                    Context context = phoneContactFragment.W();
                    String message = exceptionOrNull.getMessage();
                    w2.a_2.R(context, message == null ? "" : message);
                    return;
                }
                return;
        }
    }
}

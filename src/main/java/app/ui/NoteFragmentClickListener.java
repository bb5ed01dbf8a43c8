/*
 * Runs one of three click actions on a NoteFragment, picked by the int action. Action 0 calls
 * g6.d_2.e(fragment).b(), 1 passes the inputEdit text to w2.a_2.e when it is non-empty, and any
 * other value validates the text and, on success, posts ORIGINAL_TEXT and NEW_TEXT under
 * NOTE_REQUEST_KEY via t1.x before calling g6.d_2.e(fragment).b(). Validation is done inline: a
 * try block yields either the text or a Throwable that w1_2.f turns into the result.
 */
package app.ui;

import X0.u_2;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;

import app.reminder.store.EditFormBinding2;

import dmytro.palamarchuk.dailyreminder.ui.fragments.attachments.NoteFragment;

public final class NoteFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final NoteFragment fragment;

    public NoteFragmentClickListener(NoteFragment noteFragment, int i) {
        this.action = i;
        this.fragment = noteFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NoteFragment noteFragment = this.fragment;
        switch (this.action) {
            case 0:
                g6.d_2.e(noteFragment).b();
                return;
            case 1:
                EditFormBinding2 editFormBinding = (EditFormBinding2) noteFragment.binding;
                w5.h_2.b(editFormBinding);
                String trim = E5.i_2.j0(editFormBinding.inputEdit.getText().toString()).toString();
                if (trim.length() <= 0) {
                    trim = null;
                }
                if (trim != null) {
                    w2.a_2.e(noteFragment.W(), trim);
                    return;
                }
                return;
            default:
                Object resultNew;
                try {
                    EditFormBinding2 inputBinding = (EditFormBinding2) noteFragment.binding;
                    w5.h_2.b(inputBinding);
                    String text = E5.i_2.j0(inputBinding.inputEdit.getText().toString()).toString();
                    // Holds the text as the success value; an exception anywhere in the block
                    // replaces it in the catch, so resultNew ends up as either the String or
                    // whatever w1_2.f returns.
                    resultNew = text;
                    // Empty notes are rejected with the localized error message
                    if (text.length() <= 0) {
                        String emptyMessage = noteFragment.t(2131951846);
                        // The message from noteFragment.t travels inside the exception and is what
                        // later reaches w2.a_2.R.
                        throw new IllegalStateException(emptyMessage.toString());
                    }
                } catch (Throwable e) {
                    resultNew = w1_2.f(e);
                }
                if (!(resultNew instanceof kotlin.Result.Failure)) {
                    String str = (String) resultNew;
                    BaseBundle bundle = noteFragment.D;
                    // A missing bundle D gives a null ORIGINAL_TEXT; both keys are still sent.
                    String string = bundle != null ? bundle.getString("ORIGINAL_TEXT") : null;
                    t1.x(noteFragment, "NOTE_REQUEST_KEY", u_2.c(new g5.g("ORIGINAL_TEXT", string), new g5.g("NEW_TEXT", str)));
                    g6.d_2.e(noteFragment).b();
                }
                Throwable exceptionOrNull = g5.i_2.a(resultNew);
                if (exceptionOrNull != null) {
                    Context context = noteFragment.W();
                    String message = exceptionOrNull.getMessage();
                    // A Throwable without a message falls back to an empty string.
                    w2.a_2.R(context, message == null ? "" : message);
                    return;
                }
                return;
        }
    }
}

/*
 * Holds the views of a two-field edit screen: two EditTexts in two rows, back, clear and paste
 * image buttons, two MaterialButtons and a message text. Each view is stored twice, under a
 * neutral name and under the phone contact screen's name, and both fields reference the same
 * object. The pairing is pasteButton with bDelete, positiveButton with bOpen, negativeButton with
 * bSave and messageText with titleText.
 */
package app.reminder.store;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class DualEditBinding implements ViewBinding {
    public final ImageButton backButton;

    public final ImageButton clearButton;

    public final ImageButton pasteButton;

    public final MaterialButton positiveButton;

    public final MaterialButton negativeButton;

    public final EditText firstEdit;

    public final EditText secondEdit;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout rootLayout;

    public final TextView messageText;

    /** The same views under the names PhoneContactFragment binds them by (R.layout.fragment_phone). */
    public final LinearLayout root;
    public final ImageButton bBack;
    public final ImageButton bClear;
    public final ImageButton bDelete;
    public final MaterialButton bOpen;
    public final MaterialButton bSave;
    public final EditText etName;
    public final EditText etPhone;
    public final LinearLayout row1;
    public final LinearLayout row2;
    public final TextView titleText;

    public DualEditBinding(
        LinearLayout rootLayout,
        ImageButton backButton,
        ImageButton clearButton,
        ImageButton pasteButton,
        MaterialButton positiveButton,
        MaterialButton negativeButton,
        EditText firstEdit,
        EditText secondEdit,
        LinearLayout firstLayout,
        LinearLayout secondLayout,
        TextView messageText
    ) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.pasteButton = pasteButton;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.messageText = messageText;
        this.root = rootLayout;
        this.bBack = backButton;
        this.bClear = clearButton;
        // bDelete is pasteButton itself, so hiding or enabling it through one name affects the
        // other.
        this.bDelete = pasteButton;
        this.bOpen = positiveButton;
        // bSave is the negativeButton object, so a click listener set through bSave is the
        // listener of negativeButton, and the last listener set through either name wins.
        this.bSave = negativeButton;
        this.etName = firstEdit;
        this.etPhone = secondEdit;
        this.row1 = firstLayout;
        this.row2 = secondLayout;
        this.titleText = messageText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}

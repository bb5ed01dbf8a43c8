/*
 * Holds the views of a single-field edit screen: one EditText, back, clear and search image
 * buttons, a submit MaterialButton, two row layouts and a message text. Each view is stored under
 * a neutral name and again under the note screen's names, with both fields pointing at the same
 * object. searchButton doubles as bDelete, submitButton as bSave, inputEdit as etText and
 * messageText as titleText.
 */
package app.reminder.store;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class EditFormBinding2 implements ViewBinding {
    public final ImageButton backButton;

    public final ImageButton clearButton;

    public final ImageButton searchButton;

    public final MaterialButton submitButton;

    public final EditText inputEdit;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout rootLayout;

    public final TextView messageText;

    /** The same views under the names NoteFragment binds them by (R.layout.fragment_note). */
    public final LinearLayout root;
    public final ImageButton bBack;
    public final ImageButton bClear;
    public final ImageButton bDelete;
    public final MaterialButton bSave;
    public final EditText etText;
    public final LinearLayout row1;
    public final LinearLayout row2;
    public final TextView titleText;

    public EditFormBinding2(
        LinearLayout rootLayout,
        ImageButton backButton,
        ImageButton clearButton,
        ImageButton searchButton,
        MaterialButton submitButton,
        EditText inputEdit,
        LinearLayout firstLayout,
        LinearLayout secondLayout,
        TextView messageText
    ) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.submitButton = submitButton;
        this.inputEdit = inputEdit;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.messageText = messageText;
        this.root = rootLayout;
        this.bBack = backButton;
        this.bClear = clearButton;
        // bDelete and searchButton are one ImageButton, so a listener set through either name
        // replaces the one set through the other.
        this.bDelete = searchButton;
        this.bSave = submitButton;
        this.etText = inputEdit;
        this.row1 = firstLayout;
        this.row2 = secondLayout;
        // titleText is messageText, so text set through titleText replaces the message.
        this.titleText = messageText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}

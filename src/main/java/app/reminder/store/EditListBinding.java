/*
 * Holds the views of a screen with an input field, clear and back image buttons, a save
 * MaterialButton, two row layouts and a list. The constructor takes its arguments in an order
 * unlike the field order, starting with inputEdit and ending with saveButton, so callers must
 * match arguments to parameters by position and not by field order.
 */
package app.reminder.store;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class EditListBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final MaterialButton saveButton;

    public final ImageButton backButton;

    public final EditText inputEdit;

    public final ImageButton clearButton;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final RecyclerView recyclerView;

    /** The search screen's names for three of them (SearchFragment): saveButton, backButton, rootLayout. */
    public final MaterialButton btnDiscard;

    public final ImageButton btnMore;

    public final LinearLayout root;

    public EditListBinding(
        EditText inputEdit,
        ImageButton backButton,
        ImageButton clearButton,
        LinearLayout rootLayout,
        LinearLayout firstLayout,
        LinearLayout secondLayout,
        RecyclerView recyclerView,
        MaterialButton saveButton
    ) {
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.backButton = backButton;
        this.inputEdit = inputEdit;
        this.clearButton = clearButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.recyclerView = recyclerView;
        // btnDiscard is saveButton under a second name, so changing its text or enabled state
        // changes the save button.
        this.btnDiscard = saveButton;
        // btnMore is the back ImageButton itself, not a separate button.
        this.btnMore = backButton;
        this.root = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}

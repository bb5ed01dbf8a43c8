/*
 * Holds references to the views of a list screen with back, add and save buttons, a lower row, a
 * list and an empty-state text under a root LinearLayout. The caller supplies each view to the
 * constructor, which stores it without lookup or null check. getRoot returns rootLayout as the
 * outermost view.
 */
package app.reminder.store;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonListBinding implements ViewBinding {
    public final ImageButton backButton;

    public final ImageButton addButton;

    public final MaterialButton saveButton;

    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    public final LinearLayout rootLayout;

    public final TextView emptyText;

    /** The list and the row below it under the names app.reminder.jobs.TaskDispatcher's window-insets case (kind 1) reads. */
    public final RecyclerView content;
    public final LinearLayout bottomBar;

    public ButtonListBinding(
        LinearLayout rootLayout,
        ImageButton backButton,
        ImageButton addButton,
        MaterialButton saveButton,
        LinearLayout contentLayout,
        RecyclerView recyclerView,
        TextView emptyText
    ) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.addButton = addButton;
        this.saveButton = saveButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        // content is recyclerView itself and bottomBar is contentLayout itself, not copies, so
        // padding or visibility set through one name shows through the other.
        this.content = recyclerView;
        this.bottomBar = contentLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}

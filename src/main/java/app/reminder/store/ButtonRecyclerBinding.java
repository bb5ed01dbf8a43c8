/*
 * Holds final references to the views of a screen with a save button, a back button, a title, a
 * row layout and a list, all supplied by the caller, so no lookup happens here. getRoot returns
 * rootLayout as the outermost view.
 */
package app.reminder.store;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonRecyclerBinding implements ViewBinding {
    public final MaterialButton saveButton;

    public final ImageButton backButton;

    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    public final LinearLayout rootLayout;

    public final TextView titleText;

    /**
     * Nothing is checked for null, so a caller that passes a missing view gets a binding whose
     * field is null and fails only when that field is used.
     */
    public ButtonRecyclerBinding(
        LinearLayout rootLayout,
        MaterialButton saveButton,
        ImageButton backButton,
        LinearLayout contentLayout,
        RecyclerView recyclerView,
        TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}

/*
 * Holds the views of a titled list screen: back button, content row, list and title under a root
 * LinearLayout, all supplied by the caller. content and bottomBar are extra names for recyclerView
 * and contentLayout, so code reading the aliases works on the same objects as code using the plain
 * names.
 */
package app.reminder.store;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerTextBinding implements ViewBinding {
    public final ImageButton backButton;

    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    public final LinearLayout rootLayout;

    public final TextView titleText;

    /** The list and the row below it under the names app.reminder.jobs.TaskDispatcher's window-insets case (kind 0) reads. */
    public final RecyclerView content;
    public final LinearLayout bottomBar;

    public RecyclerTextBinding(
        LinearLayout rootLayout,
        ImageButton backButton,
        LinearLayout contentLayout,
        RecyclerView recyclerView,
        TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.content = recyclerView;
        // bottomBar is contentLayout, so padding applied through bottomBar shifts that same row.
        this.bottomBar = contentLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}

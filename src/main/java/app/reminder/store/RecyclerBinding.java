/*
 * Holds a root LinearLayout and a RecyclerView, both passed in by the caller. getRoot returns the
 * root, and the list is reached through recyclerView.
 */
package app.reminder.store;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements Q0.a_2 {
    public final RecyclerView recyclerView;

    public final LinearLayout rootLayout;

    public RecyclerBinding(
        LinearLayout rootLayout,
        RecyclerView recyclerView
    ) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}

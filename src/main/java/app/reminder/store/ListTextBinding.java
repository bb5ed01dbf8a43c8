/*
 * Holds the views of a list screen with a back button, a content row, a list and two text views,
 * and exposes most of them under a second name that refers to the same object. firstText is also
 * reachable as versionText and secondText as title, so text written through one name shows through
 * the other.
 */
package app.reminder.store;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListTextBinding implements ViewBinding {
    public final ImageButton backButton;

    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    public final LinearLayout rootLayout;

    public final TextView firstText;

    public final TextView secondText;

    /** The same views under the names the settings screen binds them by. */
    public final LinearLayout root;
    public final ImageButton btnBack;
    public final LinearLayout main;
    public final TextView versionText;
    public final TextView title;

    public ListTextBinding(
        LinearLayout rootLayout,
        ImageButton backButton,
        LinearLayout contentLayout,
        RecyclerView recyclerView,
        TextView firstText,
        TextView secondText
    ) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.root = rootLayout;
        this.btnBack = backButton;
        // main is contentLayout, not a separate container, so children added through main land in
        // contentLayout.
        this.main = contentLayout;
        this.versionText = firstText;
        this.title = secondText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}

/*
 * Inflates the progress_list layout and collects its views into one object, or holds views a
 * caller already has. inflate looks up each required child by id in a fixed order and builds the
 * binding through the constructor only if all seven are found; otherwise it throws, naming the
 * first missing id. The constructor also stores six views under second names, with actionButton
 * reachable as both ibListUpdate and btnAction.
 */
package app.reminder.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import dmytro.palamarchuk.dailyreminder.R;
import androidx.viewbinding.ViewBindings;

public final class ProgressListBinding implements ViewBinding {
    public final ImageButton actionButton;

    public final FrameLayout frameLayout;

    public final ImageButton secondaryButton;

    public final LinearLayout contentLayout;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final LinearLayout rootLayout;

    public final TextView titleText;

    /**
     * The same views under the names the backup screens and their collectors read: the progress
     * overlay, the list-update progress and button (the action button), the title, the back and
     * action buttons, the root.
     */
    public final FrameLayout flProgressBar;
    public final ProgressBar pbListUpdateProgress;
    public final ImageButton ibListUpdate;
    public final TextView title;
    public final ImageButton btnBack;
    public final ImageButton btnAction;
    public final LinearLayout root;

    public ProgressListBinding(
        LinearLayout rootLayout,
        ImageButton actionButton,
        FrameLayout frameLayout,
        ImageButton secondaryButton,
        LinearLayout contentLayout,
        ProgressBar progressBar,
        RecyclerView recyclerView,
        TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.frameLayout = frameLayout;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.flProgressBar = frameLayout;
        this.pbListUpdateProgress = progressBar;
        // ibListUpdate here and btnAction below both receive actionButton, so all three names are
        // one ImageButton.
        this.ibListUpdate = actionButton;
        this.title = titleText;
        // btnBack is secondaryButton, not actionButton.
        this.btnBack = secondaryButton;
        this.btnAction = actionButton;
        this.root = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with attachToRoot false, so the returned root is not added to parent and the caller
     * must attach it. A null parent is allowed, but then the layout root gets no layout params
     * from a parent.
     */
    public static ProgressListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        final View root = inflater.inflate(R.layout.progress_list, parent, false);
        final ImageButton actionButton;
        // _id is set to each id before its lookup, so when a lookup returns null, _id names that
        // view in the exception.
        int _id = R.id.actionButton;
        actionButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.actionButton);
        // Each nested check stops at the first null, so a later view is never searched once an
        // earlier one is missing.
        if (actionButton != null) {
            final FrameLayout frameLayout;
            _id = R.id.frameLayout;
            frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.frameLayout);
            if (frameLayout != null) {
                final ImageButton secondaryButton;
                _id = R.id.secondaryButton;
                secondaryButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.secondaryButton);
                if (secondaryButton != null) {
                    final LinearLayout contentLayout;
                    _id = R.id.contentLayout;
                    contentLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.contentLayout);
                    if (contentLayout != null) {
                        final ProgressBar progressBar;
                        _id = R.id.progressBar;
                        progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressBar);
                        if (progressBar != null) {
                            final RecyclerView recyclerView;
                            _id = R.id.recyclerView;
                            recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
                            if (recyclerView != null) {
                                final TextView titleText;
                                _id = R.id.titleText;
                                titleText = (TextView) ViewBindings.findChildViewById(root, R.id.titleText);
                                if (titleText != null) {
                                    // The root is cast to LinearLayout, so a layout whose top view
                                    // has another type throws ClassCastException here instead of
                                    // the missing-view error.
                                    return new ProgressListBinding((LinearLayout) root, actionButton, frameLayout, secondaryButton, contentLayout, progressBar, recyclerView, titleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. For example, if actionButton,
        // frameLayout and secondaryButton are found but contentLayout is not, _id is
        // R.id.contentLayout and the message is the prefix followed by that resource's full
        // package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(_id)));
    }
}

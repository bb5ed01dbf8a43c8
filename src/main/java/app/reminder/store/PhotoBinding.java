/*
 * Holds the views of an image screen: a zoomable PhotoView, back and share image buttons, a footer
 * row and a title under a root LinearLayout. The constructor stores each view and gives four of
 * them second names that share the same object, and getRoot returns rootLayout.
 */
package app.reminder.store;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.senab.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;

public final class PhotoBinding implements ViewBinding {
    public final ImageButton backButton;

    public final ImageButton shareButton;

    public final LinearLayout footerLayout;

    public final PhotoView photoView;

    public final LinearLayout rootLayout;

    public final TextView titleText;

    /** The same views under the names PictureFragment binds them by (R.layout.fragment_picture). */
    public final LinearLayout root;
    public final ImageButton bBack;
    public final ImageButton bDelete;
    public final LinearLayout row1;

    public PhotoBinding(
        LinearLayout rootLayout,
        ImageButton backButton,
        ImageButton shareButton,
        LinearLayout footerLayout,
        PhotoView photoView,
        TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.footerLayout = footerLayout;
        this.photoView = photoView;
        this.titleText = titleText;
        this.root = rootLayout;
        this.bBack = backButton;
        // bDelete is shareButton itself, so one click listener serves both names and the last one
        // set wins.
        this.bDelete = shareButton;
        this.row1 = footerLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}

/*
 * Shows an image attachment in a PhotoView built from the fragment_picture layout, with the title
 * in the theme accent color. The image location comes from the PATH argument as a URI string. The
 * IS_EDIT argument decides whether the delete button is offered. The theme field must be assigned
 * before onViewCreated runs.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.attachments;

import androidx.viewbinding.ViewBinding;
import app.cards.ClickListener;
import checks.Intrinsics;
import compat.ViewCompat;
import app.ui.adapters.SwitchClickListener;
import app.reminder.store.PhotoBinding;
import app.dispatch.ActionCallback;
import app.items.AppTheme;
import app.ui.HiltPictureFragment;
import views.BundleFactory;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.senab.photoview.PhotoView;

import dmytro.palamarchuk.dailyreminder.R;

public final class PictureFragment extends HiltPictureFragment<PhotoBinding> {
    public AppTheme theme;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // If theme was never assigned, the property-access exception is thrown before the title is
        // tinted.
        AppTheme th = theme;
        if (th == null) {
            Intrinsics.throwUninitializedPropertyAccessException("theme");
            throw null;
        }
        binding.titleText.setTextColor(th.accent);

        String path = mArguments == null ? null : mArguments.getString("PATH");
        // Without PATH nothing below runs: no image is set, neither button gets a listener, and no
        // insets listener is installed.
        if (path != null) {
            // IS_EDIT is false both when there are no arguments and when the key is absent, so
            // delete stays hidden unless edit mode is requested.
            boolean isEdit = mArguments == null ? false : mArguments.getBoolean("IS_EDIT");

            // The path string is parsed as a URI, so it must be in URI form, for example with a
            // content or file scheme, for the image to load.
            binding.photoView.setImageURI(Uri.parse(path));
            binding.bBack.setOnClickListener(new SwitchClickListener(7, this));
            binding.bDelete.setOnClickListener(new ClickListener(14, this, path));
            binding.bDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            ViewCompat.setOnApplyWindowInsetsListener(binding.root, new ActionCallback(12, this));
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_picture, container, false);
        // i tracks the id being looked up, so the exception below names the first missing view.
        int i = R.id.bBack;
        ImageButton bBack = (ImageButton) BundleFactory.findChildViewById(inflate, R.id.bBack);
        if (bBack != null) {
            i = R.id.bDelete;
            ImageButton bDelete = (ImageButton) BundleFactory.findChildViewById(inflate, R.id.bDelete);
            if (bDelete != null) {
                i = R.id.row1;
                LinearLayout row1 = (LinearLayout) BundleFactory.findChildViewById(inflate, R.id.row1);
                if (row1 != null) {
                    i = R.id.photoView;
                    PhotoView ivPhoto = (PhotoView) BundleFactory.findChildViewById(inflate, R.id.photoView);
                    if (ivPhoto != null) {
                        i = R.id.titleText;
                        TextView titleText = (TextView) BundleFactory.findChildViewById(inflate, R.id.titleText);
                        if (titleText != null) {
                            return new PhotoBinding((LinearLayout) inflate, bBack, bDelete, row1, ivPhoto, titleText);
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent. The id in i is shown as its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

/*
 * Inflates a photo row, checks for an ImageView and a MaterialCardView, and wraps them with the
 * root in a BannerController. It also reads a corner-radius dimension. Unlike AttachmentViewHolder
 * it takes no theme and sets no listeners. Its users get onAction, binding and cornerRadius
 * through public final fields.
 */
package app.ui.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.reminder.store.BannerController;

import app.reminder.jobs.TimeReminderResultCallback;

import com.google.android.material.card.MaterialCardView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {

    public final TimeReminderResultCallback onAction;
    public final BannerController binding;
    public final float cornerRadius;

    public PhotoViewHolder(
            ViewGroup parent, TimeReminderResultCallback onAction) {
        this(LayoutInflater.from(parent.getContext())
                .inflate(2131558594, parent, false), onAction);
    }

    // Receives the inflated item view so it can be handed to the superclass first.
    private PhotoViewHolder(View view, TimeReminderResultCallback onAction) {
        // The root must be a FrameLayout, or the cast throws ClassCastException before any lookup.
        super((FrameLayout) view);

        // Each required child is checked in turn, and the first missing one throws a
        // NullPointerException naming its resource.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362216);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362216)));
        }
        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362279);
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362279)));
        }

        FrameLayout layout = (FrameLayout) view;
        // The binding holds the root, the image and the card, all checked as non-null.
        BannerController binding = new BannerController(layout, imageView, cardView, 3);

        this.onAction = onAction;
        this.binding = binding;
        // This is the same dimension resource AttachmentViewHolder reads, so both rows get the
        // same radius in pixels.
        this.cornerRadius = layout.getResources().getDimension(2131165282);
    }
}

/*
 * Inflates an attachment row, checks that the four child views it needs exist, and wraps them with
 * the root in a SettingsFormBinding. It also keeps the callback it is given. The public
 * constructor inflates against the parent and hands the view to the private one, which must call
 * super first. The holder also stores a corner-radius dimension and passes the action icon with
 * the theme's accent color to t1.z.
 */
package app.ui.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.reminder.store.SettingsFormBinding;

import app.reminder.jobs.TimeReminderResultCallback;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.material.card.MaterialCardView;

import androidx.recyclerview.widget.RecyclerView;

import app.items.AppTheme;

import androidx.viewbinding.ViewBindings;

public final class AttachmentViewHolder extends RecyclerView.ViewHolder {

    public final TimeReminderResultCallback onAction;
    public final SettingsFormBinding binding;
    public final float cornerRadius;

    /**
     * The parent provides the Context and layout params for inflation. Passing false leaves the
     * row unattached, because RecyclerView adds the row itself.
     */
    public AttachmentViewHolder(
            ViewGroup parent, AppTheme theme, TimeReminderResultCallback onAction) {
        this(LayoutInflater.from(parent.getContext())
                .inflate(2131558593, parent, false), theme, onAction);
    }

    // Receives the inflated item view so it can be handed to the superclass first.
    private AttachmentViewHolder(View view, AppTheme theme, TimeReminderResultCallback onAction) {
        // The inflated root must be a FrameLayout; any other root type throws ClassCastException
        // before any child lookup.
        super((FrameLayout) view);

        // Each lookup that returns null stops construction with a NullPointerException that names
        // the missing resource. A broken layout therefore fails at inflation, not later when the
        // row is filled.
        ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362214);
        if (actionIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362214)));
        }
        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362279);
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362279)));
        }
        TextView primaryText = (TextView) ViewBindings.findChildViewById(view, 2131362610);
        if (primaryText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362610)));
        }
        TextView secondaryText = (TextView) ViewBindings.findChildViewById(view, 2131362620);
        if (secondaryText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362620)));
        }

        FrameLayout layout = (FrameLayout) view;
        // The binding receives the root plus all four checked children, so nothing in it can be
        // null.
        SettingsFormBinding binding = new SettingsFormBinding(layout, actionIcon, cardView, primaryText, secondaryText, 2);

        this.onAction = onAction;
        this.binding = binding;
        // getDimension returns the size already converted to pixels as a float. It is read once
        // per holder.
        this.cornerRadius = layout.getResources().getDimension(2131165282);
        t1.z(actionIcon, theme.accent);
    }
}

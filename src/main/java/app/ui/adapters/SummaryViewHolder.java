/*
 * Inflates the summary card, checks its card, value text and time text, and wraps them in a
 * MapPreviewHelper binding. It colours only the time text with the theme accent. The holder keeps
 * no click callback, only the binding and a spacing value in pixels.
 */
package app.ui.adapters;

import X0.u_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.reminder2.MapPreviewHelper;

import app.items.AppTheme;

import x0.j0_2;

public final class SummaryViewHolder extends j0_2 {

    /**
     * Holds the root FrameLayout, card, value text and time text, in that order.
     */
    public final MapPreviewHelper binding;

    /**
     * Read in pixels from the same dimension resource as the graph, level and achievement holders.
     */
    public final float spacing;

    public SummaryViewHolder(
            ViewGroup parent,
            AppTheme theme
    ) {
        this(LayoutInflater.from(parent.getContext()).inflate(2131558588, parent, false), theme);
    }

    private SummaryViewHolder(View view, AppTheme theme) {
        // The root must be a FrameLayout, or the cast throws before any lookup.
        super((FrameLayout) view);
        // Each child view is required; the first missing one is reported by its resource name.
        int id = 2131362050;
        MaterialCardView card = (MaterialCardView) u_2.q(view, 2131362050);
        TextView timeTextView;
        MapPreviewHelper viewBinding;
        found: {
            if (card != null) {
                id = 2131362633;
                TextView valueTextView = (TextView) u_2.q(view, 2131362633);
                if (valueTextView != null) {
                    id = 2131362640;
                    timeTextView = (TextView) u_2.q(view, 2131362640);
                    if (timeTextView != null) {
                        // Built only after all three lookups are non-null; the trailing 11 is
                        // passed unchanged to the MapPreviewHelper constructor.
                        viewBinding = new MapPreviewHelper((FrameLayout) view, card, valueTextView, timeTextView, 11);
                        break found;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = viewBinding;
        spacing = view.getResources().getDimension(2131165282);

        // The value text keeps its layout colour; only the time text follows the theme.
        timeTextView.setTextColor(theme.accent);
    }
}

/*
 * Inflates the graph card, checks its card, graph and time text views, and wraps them in a
 * SettingsDataSource binding. It then applies the theme accent to both the time text and the
 * graph. The holder takes no click callback and keeps only the binding and a spacing value in
 * pixels.
 */
package app.ui.adapters;

import X0.u_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import dmytro.palamarchuk.dailyreminder.ui.views.statistic.GraphView;

import app.core.SettingsDataSource;

import app.items.AppTheme;

import x0.j0_2;

public final class GraphViewHolder extends j0_2 {

    /**
     * Holds the root FrameLayout, card, GraphView and time text, in that order.
     */
    public final SettingsDataSource binding;

    public final float spacing;

    public GraphViewHolder(ViewGroup parent, AppTheme theme) {
        this(LayoutInflater.from(parent.getContext()).inflate(2131558585, parent, false), theme);
    }

    private GraphViewHolder(View view, AppTheme theme) {
        // The root must be a FrameLayout or the cast throws before any lookup.
        super((FrameLayout) view);
        // Each child view is required; the first missing one is reported by its resource name.
        int id = 2131362050;
        MaterialCardView card = (MaterialCardView) u_2.q(view, 2131362050);
        GraphView graphView;
        TextView timeTextView;
        SettingsDataSource viewBinding;
        found: {
            if (card != null) {
                id = 2131362146;
                graphView = (GraphView) u_2.q(view, 2131362146);
                if (graphView != null) {
                    id = 2131362640;
                    timeTextView = (TextView) u_2.q(view, 2131362640);
                    if (timeTextView != null) {
                        // Built only after all three lookups are non-null; the trailing 11 is
                        // passed to the SettingsDataSource constructor unchanged.
                        viewBinding = new SettingsDataSource((FrameLayout) view, card, graphView, timeTextView, 11);
                        break found;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = viewBinding;
        // Read in pixels from the same dimension resource the other statistic holders use.
        spacing = view.getResources().getDimension(2131165282);

        // The accent is read once and given to both the text colour and GraphView.setupTheme, so
        // the two always match.
        int accent = theme.accent;
        timeTextView.setTextColor(accent);
        graphView.setupTheme(accent);
    }
}

/*
 * Inflates the level card, checks six required child views and wraps them in a v1_2 binding. It
 * tints the level text and the LevelScaleView with the theme accent. The holder keeps the click
 * callback and a spacing value for callers. SwitchClickListener kind 2 calls that callback with
 * StatisticsRangeAll.INSTANCE.
 */
package app.ui.adapters;

import X0.u_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.material.card.MaterialCardView;

import dmytro.palamarchuk.dailyreminder.ui.views.statistic.LevelScaleView;
import dmytro.palamarchuk.dailyreminder.ui.views.statistic.LevelView;

import app.ui.callbacks.LambdaWrapper;

import app.items.AppTheme;

import x0.j0_2;

public final class LevelViewHolder extends j0_2 {

    /**
     * Holds root, card, scale view, level view, then the name, level and score texts, in that
     * order.
     */
    public final v1_2 binding;
    public final LambdaWrapper onItemClick;

    /**
     * Read in pixels from a dimension resource shared with the other statistic holders.
     */
    public final float spacing;

    public LevelViewHolder(
            ViewGroup parent,
            AppTheme theme,
            LambdaWrapper onClick
    ) {
        this(LayoutInflater.from(parent.getContext()).inflate(2131558587, parent, false), theme, onClick);
    }

    private LevelViewHolder(View view, AppTheme theme, LambdaWrapper onClick) {
        // The root must be a FrameLayout, or the cast throws before any lookup.
        super((FrameLayout) view);
        // Each child view is required; the first missing one is reported by its resource name.
        int id = 2131362050;
        MaterialCardView card = (MaterialCardView) u_2.q(view, 2131362050);
        LevelScaleView labelLevelView;
        TextView levelTextView;
        v1_2 viewBinding;
        // Each lookup runs only if the previous one succeeded, so the first null stops the chain.
        // id then still names that view for the message at the bottom.
        found: {
            if (card != null) {
                id = 2131362244;
                labelLevelView = (LevelScaleView) u_2.q(view, 2131362244);
                if (labelLevelView != null) {
                    id = 2131362245;
                    LevelView levelView = (LevelView) u_2.q(view, 2131362245);
                    if (levelView != null) {
                        id = 2131362607;
                        TextView nameTextView = (TextView) u_2.q(view, 2131362607);
                        if (nameTextView != null) {
                            id = 2131362609;
                            levelTextView = (TextView) u_2.q(view, 2131362609);
                            if (levelTextView != null) {
                                id = 2131362621;
                                TextView scoreTextView = (TextView) u_2.q(view, 2131362621);
                                if (scoreTextView != null) {
                                    // Reached only when all six lookups are non-null. The argument
                                    // order must match the v1_2 constructor, and the trailing 1 is
                                    // passed unchanged.
                                    viewBinding = new v1_2((FrameLayout) view, card, labelLevelView, levelView,
                                            nameTextView, levelTextView, scoreTextView, 1);
                                    break found;
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // labelLevelView and levelTextView are definitely assigned here because break found is the
        // only non-throwing exit.
        binding = viewBinding;
        onItemClick = onClick;
        spacing = view.getResources().getDimension(2131165282);

        // One accent value themes both the level text and the scale view; the name and score texts
        // keep their layout colours.
        int accent = theme.accent;
        levelTextView.setTextColor(accent);
        labelLevelView.setTheme(accent);
    }
}

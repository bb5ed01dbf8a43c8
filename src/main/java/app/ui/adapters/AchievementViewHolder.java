/*
 * Inflates the achievements card layout, checks its six required child views and wraps them in a
 * ReminderManager binding. It colours the time text with the theme accent and stores the click
 * callback and a spacing dimension for callers. The static bind methods fill one AchievementLayout
 * slot from a Details entry and hide the slot when the entry is null. The public constructor
 * inflates with attachToRoot false, so the parent supplies layout params but the view is not
 * attached.
 */
package app.ui.adapters;

import app.ui.callbacks.LambdaWrapper;

import app.reminder.ReminderManager;
import app.reminder.store.BannerController;

import X0.u_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.items.AppTheme;
import app.items.Details;

import dmytro.palamarchuk.dailyreminder.ui.views.statistic.AchievementLayout;
import dmytro.palamarchuk.dailyreminder.ui.views.statistic.AchievementView;

import x0.j0_2;

public final class AchievementViewHolder extends j0_2 {

    /**
     * Holds the root FrameLayout, the three AchievementLayout slots, the card and the two text
     * views, passed in lookup order.
     */
    public final ReminderManager binding;
    /**
     * SwitchClickListener kind 0 calls this with StatisticsRangeWeek.INSTANCE when its target is
     * this holder.
     */
    public final LambdaWrapper onItemClick;

    /**
     * Read once from a dimension resource; getDimension returns pixels as a float.
     */
    public final float spacing;

    public AchievementViewHolder(
            ViewGroup parent,
            AppTheme theme,
            LambdaWrapper onClick
    ) {
        this(LayoutInflater.from(parent.getContext()).inflate(2131558583, parent, false), theme, onClick);
    }

    private AchievementViewHolder(View view, AppTheme theme, LambdaWrapper onClick) {
        // The inflated root must be a FrameLayout; any other root type throws ClassCastException
        // before any lookup runs.
        super((FrameLayout) view);
        // Each child view is required; the first missing one is reported by its resource name.
        int id = 2131361793;
        AchievementLayout firstLayout = (AchievementLayout) u_2.q(view, 2131361793);
        TextView timeView;
        ReminderManager viewBinding;
        // Success leaves through break found and skips the throw. Any null lookup falls to the
        // bottom of the block while id still names the view that failed.
        found: {
            if (firstLayout != null) {
                id = 2131361794;
                AchievementLayout secondLayout = (AchievementLayout) u_2.q(view, 2131361794);
                if (secondLayout != null) {
                    id = 2131361795;
                    AchievementLayout thirdLayout = (AchievementLayout) u_2.q(view, 2131361795);
                    if (thirdLayout != null) {
                        id = 2131362050;
                        MaterialCardView card = (MaterialCardView) u_2.q(view, 2131362050);
                        if (card != null) {
                            id = 2131362640;
                            timeView = (TextView) u_2.q(view, 2131362640);
                            if (timeView != null) {
                                id = 2131362652;
                                TextView titleView = (TextView) u_2.q(view, 2131362652);
                                if (titleView != null) {
                                    // The binding is built only after all six results are
                                    // non-null, so none of its view fields is null.
                                    viewBinding = new ReminderManager((FrameLayout) view, firstLayout, secondLayout,
                                            thirdLayout, card, timeView, titleView);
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
        // timeView and viewBinding are definitely assigned here because break found is the only
        // way out of the block that does not throw.
        binding = viewBinding;
        onItemClick = onClick;
        spacing = view.getResources().getDimension(2131165282);

        // Only the time text takes the accent colour; the title keeps the colour set by the
        // layout.
        timeView.setTextColor(theme.accent);
    }

    /** bind for a slot of the achievements card's untyped list (MultiViewAdapter kind 3): each element is a Details or null. */
    public static void bind(AchievementLayout achievementLayout, Object details) {
        // A non-null element that is not a Details throws ClassCastException here; null passes
        // through to the hiding branch.
        bind(achievementLayout, (Details) details);
    }

    public static void bind(AchievementLayout achievementLayout, Details details) {
        if (details == null) {
            // GONE also drops the slot from layout, so a card with fewer entries closes up instead
            // of leaving a blank gap.
            achievementLayout.setVisibility(View.GONE);
            return;
        }
        // An earlier call with null may have left this layout GONE; setting VISIBLE here undoes
        // that.
        achievementLayout.setVisibility(View.VISIBLE);
        // The slot's secondary and tertiary fields are cast to AchievementView and TextView, so a
        // different layout would fail at these casts.
        BannerController itemBinding = achievementLayout.binding;
        ((AchievementView) itemBinding.secondary).setAchievement(details.value, details.color);
        ((TextView) itemBinding.tertiary).setText(details.description);
    }
}

/*
 * Inflates the period selector row with a ConstraintLayout root and checks eight required child
 * views. The child views are three SelectorCardView period buttons, a CardView, next, previous and
 * today buttons, and a date text. The CardView is checked only for presence; the other seven views
 * go into an x_2 binding. The date text and the three period buttons are themed with the accent.
 * AmountClickListener and PeriodClickListener reach the stored callback through their owner field.
 */
package app.ui.adapters;

import X0.u_2;
import X0.x_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dmytro.palamarchuk.dailyreminder.ui.views.calendar.SelectorCardView;

import app.ui.callbacks.LambdaWrapper;

import app.items.AppTheme;

import x0.j0_2;

public final class SelectorViewHolder extends j0_2 {

    /**
     * Holds the root and the seven stored child views, in constructor argument order.
     */
    public final x_2 binding;
    /**
     * PeriodClickListener sends ChangePeriod or StatisticsRangeToday through this, and
     * AmountClickListener sends PrevPeriod.
     */
    public final LambdaWrapper onItemClick;

    public SelectorViewHolder(
            ViewGroup parent,
            AppTheme theme,
            LambdaWrapper onClick
    ) {
        this(LayoutInflater.from(parent.getContext()).inflate(2131558586, parent, false), theme, onClick);
    }

    private SelectorViewHolder(View view, AppTheme theme, LambdaWrapper onClick) {
        // Unlike the other holders in this package, the root must be a ConstraintLayout; a
        // FrameLayout root would throw here.
        super((ConstraintLayout) view);
        // Each child view is required; the first missing one is reported by its resource name.
        int id = 2131362037;
        SelectorCardView monthlyButton = (SelectorCardView) u_2.q(view, 2131362037);
        SelectorCardView weeklyButton;
        SelectorCardView yearlyButton;
        TextView textDate;
        x_2 viewBinding;
        found: {
            if (monthlyButton != null) {
                id = 2131362048;
                // The CardView result is only tested for null. It is neither kept nor passed to
                // the binding, but its absence still fails construction.
                if ((CardView) u_2.q(view, 2131362048) != null) {
                    id = 2131362057;
                    weeklyButton = (SelectorCardView) u_2.q(view, 2131362057);
                    if (weeklyButton != null) {
                        id = 2131362058;
                        yearlyButton = (SelectorCardView) u_2.q(view, 2131362058);
                        if (yearlyButton != null) {
                            id = 2131362172;
                            ImageButton nextButton = (ImageButton) u_2.q(view, 2131362172);
                            if (nextButton != null) {
                                id = 2131362174;
                                ImageButton previousButton = (ImageButton) u_2.q(view, 2131362174);
                                if (previousButton != null) {
                                    id = 2131362175;
                                    ImageButton todayButton = (ImageButton) u_2.q(view, 2131362175);
                                    if (todayButton != null) {
                                        id = 2131362634;
                                        textDate = (TextView) u_2.q(view, 2131362634);
                                        if (textDate != null) {
                                            // Reached only when all eight lookups are non-null.
                                            // Monthly comes before weekly here, which follows the
                                            // lookup order and must match the x_2 constructor; the
                                            // trailing 5 is passed unchanged.
                                            viewBinding = new x_2((ConstraintLayout) view, monthlyButton, weeklyButton,
                                                    yearlyButton, nextButton, previousButton, todayButton, textDate, 5);
                                            break found;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the failing id back into its resource name for the message.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
            throw new NullPointerException(message);
        }
        // weeklyButton, yearlyButton and textDate are definitely assigned here because only break
        // found exits without throwing.
        binding = viewBinding;
        onItemClick = onClick;

        // All four themed views share one accent value; the three image buttons are not themed
        // here.
        int color = theme.accent;
        textDate.setTextColor(color);
        weeklyButton.setupTheme(color);
        monthlyButton.setupTheme(color);
        yearlyButton.setupTheme(color);
    }
}

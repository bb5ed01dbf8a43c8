/*
 * Inflates a two-text card, checks its value text, card and title text, and wraps them in a
 * TwoTextCardBinding. It colours the card background and stroke from the theme's banner colours
 * and the value text with the accent. It then passes the value view and a string resource to t1.B.
 * SwitchClickListener kind 1 calls the stored callback with StatisticsCategoryNone.INSTANCE.
 */
package app.ui.adapters;

import X0.u_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.material.card.MaterialCardView;

import app.reminder.store.TwoTextCardBinding;

import app.ui.callbacks.LambdaWrapper;

import app.items.AppTheme;

import x0.j0_2;

public final class LabelViewHolder extends j0_2 {

    /**
     * Holds root, value text, card and title text, in the order the constructor passes them.
     */
    public final TwoTextCardBinding binding;
    public final LambdaWrapper onItemClick;

    public LabelViewHolder(
            ViewGroup parent,
            AppTheme theme,
            LambdaWrapper onClick
    ) {
        this(LayoutInflater.from(parent.getContext()).inflate(2131558584, parent, false), theme, onClick);
    }

    private LabelViewHolder(View view, AppTheme theme, LambdaWrapper onClick) {
        // The root must be a FrameLayout; otherwise the cast throws before any lookup.
        super((FrameLayout) view);
        // Each child view is required; the first missing one is reported by its resource name.
        int id = 2131361939;
        TextView valueView = (TextView) u_2.q(view, 2131361939);
        MaterialCardView card;
        TwoTextCardBinding viewBinding;
        found: {
            if (valueView != null) {
                id = 2131362027;
                card = (MaterialCardView) u_2.q(view, 2131362027);
                if (card != null) {
                    id = 2131362633;
                    TextView titleView = (TextView) u_2.q(view, 2131362633);
                    if (titleView != null) {
                        // The argument order is value, card, title, which is not the lookup order
                        // of the card and value; it has to match the TwoTextCardBinding
                        // constructor.
                        viewBinding = new TwoTextCardBinding((FrameLayout) view, valueView, card, titleView);
                        break found;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // card and valueView are definitely assigned here because only break found leaves the
        // block without throwing.
        binding = viewBinding;
        onItemClick = onClick;

        // Background and stroke both come from the banner colours, while the text uses the accent.
        card.setCardBackgroundColor(theme.bannerCardBackground);
        card.setStrokeColor(theme.bannerCardStroke);
        valueView.setTextColor(theme.accent);
        // The string is resolved through the value view's context, so it follows that context's
        // configuration.
        String text = valueView.getContext().getString(2131951694);
        t1.B(valueView, text);
    }
}

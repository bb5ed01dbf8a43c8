/*
 * Creates a view holder whose inflated layout must contain a fixed set of child views. It keeps a
 * binding made of the root, one LinearLayout and one MaterialCardView. It also stores the theme,
 * the click callback and one dimension read at construction. ClickListener kind 0 sends DayClick
 * values to the stored onClick.
 */
package app.cards;

import app.items.AppTheme;
import app.ui.callbacks.LambdaWrapper;

import X0.u_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

import x0.j0_2;

public final class ThemedViewHolder extends j0_2 {
    public final RepeatDaysBinding binding;
    public final float dimension;
    public final LambdaWrapper onClick;
    public final AppTheme theme;

    public ThemedViewHolder(ViewGroup viewGroup, AppTheme appTheme, LambdaWrapper lambdaWrapper) {
        // The parent supplies layout params, but attachToRoot is false, so the inflated root is
        // not added to it and becomes the holder's itemView.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(2131558575, viewGroup, false));
        View view = this.itemView;
        // Every view of the layout must be present; the first missing one is reported by its id.
        int id = 2131362201;
        LinearLayout layout = null;
        MaterialCardView card = null;
        // The || chain short-circuits, and each assignment updates id just before its lookup. When
        // a lookup returns null, id holds that view's id and later lookups are skipped. Only the
        // LinearLayout and the card are kept; the other views are only checked for presence.
        if (u_2.q(view, id) == null
                || u_2.q(view, id = 2131362202) == null
                || u_2.q(view, id = 2131362203) == null
                || u_2.q(view, id = 2131362204) == null
                || u_2.q(view, id = 2131362205) == null
                || u_2.q(view, id = 2131362206) == null
                || u_2.q(view, id = 2131362207) == null
                || u_2.q(view, id = 2131362259) == null
                || u_2.q(view, id = 2131362260) == null
                || u_2.q(view, id = 2131362261) == null
                || u_2.q(view, id = 2131362262) == null
                || u_2.q(view, id = 2131362263) == null
                || u_2.q(view, id = 2131362264) == null
                || u_2.q(view, id = 2131362265) == null
                || (layout = (LinearLayout) u_2.q(view, id = 2131362266)) == null
                || (card = (MaterialCardView) u_2.q(view, id = 2131362279)) == null
                || u_2.q(view, id = 2131362641) == null
                || u_2.q(view, id = 2131362642) == null
                || u_2.q(view, id = 2131362643) == null
                || u_2.q(view, id = 2131362644) == null
                || u_2.q(view, id = 2131362645) == null
                || u_2.q(view, id = 2131362646) == null
                || u_2.q(view, id = 2131362647) == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        FrameLayout root = (FrameLayout) view;
        RepeatDaysBinding views = new RepeatDaysBinding(root, layout, card);
        this.binding = views;
        this.theme = appTheme;
        this.onClick = lambdaWrapper;
        // getDimension returns the resource already scaled to pixels, as a float.
        this.dimension = root.getResources().getDimension(2131165282);
    }
}

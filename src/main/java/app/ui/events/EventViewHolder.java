/*
 * Row view holder for an event. It inflates a layout, binds fourteen required child views into an
 * Fi binding and precomputes colours and sizes when it is built. User actions become event objects
 * passed to the onAction function. ItemClickListener and ItemLongClickListener hold this holder
 * and either call onAction directly or go through dispatchEvent. dispatchEvent turns an item into
 * an EventClicked that carries the opposite of the item's selected flag. The optional
 * enabledProvider lets the click listener choose between a plain tap event and that selection
 * toggle.
 */
package app.ui.events;

import app.util.BundleFactory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.internal.ads.Fi;
import com.google.android.gms.internal.auth.n_2;
import com.google.android.material.card.MaterialCardView;

import app.items.AppTheme;
import app.items.EventClicked;
import app.items.EventItem;

import app.maps.internal.ThemeColors;

import app.graphics.ColorUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.lang.Intrinsics;

import app.widget.RecyclerViewHolder;

public final class EventViewHolder extends RecyclerViewHolder {
    /**
     * Colour resolved from a theme attribute of the view's context when the holder is built.
     */
    public final int attrColor;
    /**
     * May be null; ItemClickListener treats null the same as a provider that returns false.
     */
    public final Function0 enabledProvider;
    /**
     * The same theme colour mixed with the theme accent using factor 0.2.
     */
    public final int dimmedColor;
    /**
     * Result of passing 12 through BundleFactory.dpToPxFloat at construction.
     */
    public final float cornerRadius;
    public final Function1 onAction;
    /**
     * Holds the root FrameLayout and the fourteen child views bound below.
     */
    public final Fi binding;
    /**
     * Result of passing 6 through BundleFactory.dpToPx.
     */
    public final int smallSpacing;

    /**
     * Every lookup must succeed. The nested checks stop at the first missing view and throw with
     * its resource name.
     */
    private EventViewHolder(ViewGroup viewGroup, AppTheme appTheme, Function1 function1, Function0 arrayFactory, View view) {
        super(view);
        // id is updated before every lookup, so the error below names the view that was not found.
        int id = 2131362166;
        ImageButton firstButton = (ImageButton) BundleFactory.findChildViewById(view, 2131362166);
        TextView titleView;
        Fi fi;
        bind: {
            if (firstButton != null) {
                id = 2131362173;
                ImageButton secondButton = (ImageButton) BundleFactory.findChildViewById(view, 2131362173);
                if (secondButton != null) {
                    id = 2131362194;
                    ImageView firstIcon = (ImageView) BundleFactory.findChildViewById(view, 2131362194);
                    if (firstIcon != null) {
                        id = 2131362195;
                        ImageView secondIcon = (ImageView) BundleFactory.findChildViewById(view, 2131362195);
                        if (secondIcon != null) {
                            id = 2131362196;
                            ImageView thirdIcon = (ImageView) BundleFactory.findChildViewById(view, 2131362196);
                            if (thirdIcon != null) {
                                id = 2131362198;
                                ImageView fourthIcon = (ImageView) BundleFactory.findChildViewById(view, 2131362198);
                                if (fourthIcon != null) {
                                    id = 2131362219;
                                    ImageView fifthIcon = (ImageView) BundleFactory.findChildViewById(view, 2131362219);
                                    if (fifthIcon != null) {
                                        id = 2131362224;
                                        ImageView sixthIcon = (ImageView) BundleFactory.findChildViewById(view, 2131362224);
                                        if (sixthIcon != null) {
                                            id = 2131362226;
                                            ImageView seventhIcon = (ImageView) BundleFactory.findChildViewById(view, 2131362226);
                                            if (seventhIcon != null) {
                                                id = 2131362238;
                                                FlexboxLayout flexboxLayout = (FlexboxLayout) BundleFactory.findChildViewById(view, 2131362238);
                                                if (flexboxLayout != null) {
                                                    id = 2131362279;
                                                    MaterialCardView card = (MaterialCardView) BundleFactory.findChildViewById(view, 2131362279);
                                                    if (card != null) {
                                                        id = 2131362620;
                                                        TextView firstText = (TextView) BundleFactory.findChildViewById(view, 2131362620);
                                                        if (firstText != null) {
                                                            id = 2131362636;
                                                            TextView secondText = (TextView) BundleFactory.findChildViewById(view, 2131362636);
                                                            if (secondText != null) {
                                                                id = 2131362639;
                                                                titleView = (TextView) BundleFactory.findChildViewById(view, 2131362639);
                                                                if (titleView != null) {
                                                                    // The root must be a FrameLayout, or this cast
                                                                    // throws a ClassCastException.
                                                                    fi = new Fi((FrameLayout) view, firstButton,
                                                                            secondButton, firstIcon, secondIcon, thirdIcon,
                                                                            fourthIcon, fifthIcon, sixthIcon, seventhIcon,
                                                                            flexboxLayout, card, firstText, secondText,
                                                                            titleView);
                                                                    break bind;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The fields are assigned only after binding has succeeded.
        this.binding = fi;
        this.onAction = function1;
        this.enabledProvider = arrayFactory;
        this.attrColor = ThemeColors.resolveColor(view.getContext(), 2130968849);
        this.dimmedColor = ColorUtils.blend(ThemeColors.resolveColor(view.getContext(), 2130968849), 0.2f, appTheme.accent);
        // The title text uses the same accent colour that feeds the dimmed colour.
        titleView.setTextColor(appTheme.accent);
        this.smallSpacing = BundleFactory.dpToPx(6);
        this.cornerRadius = BundleFactory.dpToPxFloat(12);
    }

    /**
     * Inflates the row without attaching it. The parent gives context and layout params, and
     * RecyclerView adds the view later.
     */
    public EventViewHolder(ViewGroup viewGroup, AppTheme appTheme, Function1 function1, Function0 arrayFactory) {
        this(viewGroup, appTheme, function1, arrayFactory, LayoutInflater.from(viewGroup.getContext()).inflate(2131558561, viewGroup, false));
    }

    /**
     * Used by the long-click listener, and by taps while enabledProvider returns true. It always
     * reports the opposite of the item's current selection.
     */
    public final void dispatchEvent(EventItem eventItem) {
        View view = this.itemView;
        Context context = view.getContext();
        // Throws if the view returned no context.
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        n_2.y(context);
        // Example: an item with isSelected true produces an EventClicked whose flag is false.
        EventClicked eventClicked = new EventClicked(eventItem.eventId, eventItem.type, !eventItem.isSelected);
        this.onAction.invoke(eventClicked);
    }
}

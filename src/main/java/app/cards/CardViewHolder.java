/*
 * Builds a RecyclerView view holder for an icon card: the public constructor inflates the layout
 * into the parent without attaching it, and the private one binds its three children and
 * precomputes the styling values the holder exposes. Sizes, typefaces and colours are read once
 * per holder, so later binding can apply them without further lookups. A missing child aborts
 * construction with an exception.
 */
package app.cards;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.items.AppTheme;
import app.reminder.store.IconCardBinding;
import app.ui.callbacks.LambdaWrapper;

import androidx.core.content.res.ResourcesCompat;

import androidx.viewbinding.ViewBindings;

import app.maps.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final IconCardBinding binding;
    public final LambdaWrapper onClick;
    public final int theme;
    public final float cornerRadius;
    public final float titleTextSize;
    public final float subtitleTextSize;
    public final Typeface boldTypeface;
    public final Typeface regularTypeface;
    public final int titleColor;
    public final int subtitleColor;

    public CardViewHolder(ViewGroup parent, AppTheme appTheme, LambdaWrapper callbacks) {
        // inflateView runs before the superclass constructor, which is why the argument checks sit
        // in a static helper and not in this body.
        this(inflateView(parent, appTheme, callbacks), appTheme, callbacks);
    }

    private CardViewHolder(View itemView, AppTheme appTheme, LambdaWrapper callbacks) {
        super(itemView);
        // i holds the ID currently being looked up, so the exception below names the first child
        // that was not found; each successful lookup moves it on to the next ID.
        int i = 2131362214;
        ImageView ico = (ImageView) ViewBindings.findChildViewById(itemView, 2131362214);
        if (ico != null) {
            i = 2131362279;
            MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(itemView, 2131362279);
            if (card != null) {
                i = 2131362635;
                TextView txt = (TextView) ViewBindings.findChildViewById(itemView, 2131362635);
                if (txt != null) {
                    // All three children were found, so the binding wraps the root, which must be
                    // a FrameLayout or the cast fails.
                    IconCardBinding binding = new IconCardBinding((FrameLayout) itemView, ico, card, txt);
                    this.binding = binding;
                    this.onClick = callbacks;

                    FrameLayout root = (FrameLayout) itemView;
                    this.cornerRadius = root.getResources().getDimension(2131165282);
                    // Text sizes are fixed numbers rather than resources, so changing them means
                    // editing these lines.
                    this.titleTextSize = 18.0F;
                    this.subtitleTextSize = 16.0F;

                    this.boldTypeface = ResourcesCompat.getFont(root.getContext(), 2131296260);
                    // Style 0 is Typeface.NORMAL, giving the default face without bold or italic.
                    this.regularTypeface = Typeface.create(Typeface.DEFAULT, 0);

                    this.theme = appTheme.accent;
                    Context titleContext = root.getContext();
                    Intrinsics.checkNotNullExpressionValue(titleContext, "getContext(...)");
                    // Both colours come from the root view's context, the one the layout was
                    // inflated with from the parent.
                    this.titleColor = Preconditions.resolveThemeColor(titleContext, android.R.attr.textColor);

                    Context subtitleContext = root.getContext();
                    Intrinsics.checkNotNullExpressionValue(subtitleContext, "getContext(...)");
                    this.subtitleColor = Preconditions.resolveThemeColor(subtitleContext, android.R.attr.textColorSecondary);

                    return;
                }
            }
        }
        // getResourceName turns the stored ID into a name for the message, and throws
        // Resources.NotFoundException if the ID is unknown.
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Checks the arguments before inflating the card layout
    private static View inflateView(ViewGroup parent, AppTheme appTheme, LambdaWrapper callbacks) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(appTheme, "theme");
        Intrinsics.checkNotNullParameter(callbacks, "onClick");
        return LayoutInflater.from(parent.getContext()).inflate(2131558576, parent, false);
    }
}

/*
 * Row view holder that inflates a card layout and binds its four child views into a
 * TwoTextCardBinding. It tints the card and icon from the given AppTheme and installs a
 * SwitchClickListener, built with this holder, on the root view. Construction fails with an
 * exception naming the first required child that is missing.
 */
package app.ui.events;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.material.card.MaterialCardView;

import dmytro.palamarchuk.dailyreminder.R;

import app.items.AppTheme;

import app.reminder.store.TwoTextCardBinding;

import app.ui.adapters.SwitchClickListener;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextCardBinding binding;
    /**
     * Callback passed in at construction and stored for code that receives this holder.
     */
    public final Function1 onAction;

    private CategoryViewHolder(ViewGroup viewGroup, AppTheme appTheme, Function1 function1, View view) {
        super(view);
        // id always names the view being looked up, so a failed lookup reports which required
        // child is absent.
        int id = R.id.questionTittle;
        MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.questionTittle);
        ImageView icon;
        FrameLayout layout;
        TwoTextCardBinding cardBinding;
        bind: {
            if (card != null) {
                id = R.id.resultArrow;
                icon = (ImageView) ViewBindings.findChildViewById(view, R.id.resultArrow);
                if (icon != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (title != null) {
                        id = R.id.titleSecond;
                        TextView titleSecond = (TextView) ViewBindings.findChildViewById(view, R.id.titleSecond);
                        if (titleSecond != null) {
                            // The root view must be a FrameLayout; any other root fails this cast
                            // with a ClassCastException.
                            cardBinding = new TwoTextCardBinding(layout = (FrameLayout) view, card, icon, title, titleSecond);
                            break bind;
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; it throws instead of leaving the binding
            // partly built.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = cardBinding;
        this.onAction = function1;
        // Card background, stroke and icon tint are all taken from the given AppTheme.
        card.setCardBackgroundColor(appTheme.bannerCardBackground);
        card.setStrokeColor(appTheme.bannerCardStroke);
        t1.z(icon, appTheme.accent);
        layout.setOnClickListener(new SwitchClickListener(20, this));
    }

    /**
     * Inflates the row with attachToRoot false. The parent supplies context and layout params, and
     * the RecyclerView attaches the view itself.
     */
    public CategoryViewHolder(ViewGroup viewGroup, AppTheme appTheme, Function1 function1) {
        this(viewGroup, appTheme, function1, LayoutInflater.from(viewGroup.getContext()).inflate(2131558565, viewGroup, false));
    }
}

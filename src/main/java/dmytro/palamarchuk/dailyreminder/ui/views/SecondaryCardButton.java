/*
 * A Material card button that inflates a layout holding two images, an end container and a title.
 * The constructor binds those views, then applies XML attributes indexed by
 * ThemeAttrs.dialogAttrs: title text, left icon, and whether the first image is shown. When that
 * image is not visible, it adds end padding. The setters change the left icon, its tint and the
 * title after construction.
 */
package dmytro.palamarchuk.dailyreminder.ui.views;

import binding.LayoutBinding;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.material.card.MaterialCardView;

import dmytro.palamarchuk.dailyreminder.R;

import app.di2.ThemeAttrs;

public final class SecondaryCardButton extends MaterialCardView {
    /**
     * first is the image found by the numeric ID, second ivIconLeft, third llEnd and fourth
     * tvTitle.
     */
    public final LayoutBinding views;

    public SecondaryCardButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.secondary_card_button, this);
        // id holds the ID being looked up, so the exception below names the missing view.
        int id = 2131362195;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, 2131362195);
        if (imageView != null) {
            id = R.id.ivIconLeft;
            ImageView iconLeft = (ImageView) ViewBindings.findChildViewById(this, R.id.ivIconLeft);
            if (iconLeft != null) {
                id = R.id.llEnd;
                LinearLayout llEnd = (LinearLayout) ViewBindings.findChildViewById(this, R.id.llEnd);
                if (llEnd != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(this, R.id.tvTitle);
                    if (tvTitle != null) {
                        views = new LayoutBinding(this, imageView, iconLeft, llEnd, tvTitle, 25, false);

                        // Only attributes set in XML are visited. Index 2 sets the title, with a
                        // null string becoming empty. Index 0 sets the left icon resource. Index 1
                        // shows or hides the first image. If index 1 is absent, the first image
                        // keeps its inflated visibility.
                        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrs.dialogAttrs, 0, 0);
                        int indexCount = obtainStyledAttributes.getIndexCount();
                        for (int i = 0; i < indexCount; i++) {
                            int index = obtainStyledAttributes.getIndex(i);
                            if (index == 2) {
                                String string = obtainStyledAttributes.getString(index);
                                ((TextView) views.fourth).setText(string != null ? string : "");
                            } else if (index == 0) {
                                ((ImageView) views.second).setImageResource(obtainStyledAttributes.getResourceId(index, 0));
                            } else if (index == 1) {
                                ((ImageView) views.first).setVisibility(obtainStyledAttributes.getBoolean(index, false) ? 0 : 8);
                            }
                        }
                        // The TypedArray is released once its values are read and is not used
                        // afterwards.
                        obtainStyledAttributes.recycle();
                        // When the first image is not VISIBLE, the end container gets 12dp of
                        // right padding; at density 2.0 that is 24 pixels.
                        if (((ImageView) views.first).getVisibility() != 0) {
                            ((LinearLayout) views.third).setPadding(0, 0, Math.round(12 * getResources().getDisplayMetrics().density), 0);
                        }
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Replaces the left icon, the same view the XML index 0 attribute sets.
     */
    public final void setIconLeft(int i) {
        ((ImageView) views.second).setImageResource(i);
    }

    /**
     * Acts on the left icon view only, not the other image.
     */
    public final void setIconTint(int i) {
        ImageView imageView = (ImageView) views.second;
        t1.z(imageView, i);
    }

    /**
     * Unlike the XML path, a null here is passed to setText unchanged rather than replaced with an
     * empty string.
     */
    public final void setText(String str) {
        ((TextView) views.fourth).setText(str);
    }
}

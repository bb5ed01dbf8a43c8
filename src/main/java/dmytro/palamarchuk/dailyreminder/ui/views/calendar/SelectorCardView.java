/*
 * A CardView used as a selectable option, holding one text view from an inflated layout. The
 * card's text comes from the buttonAttrs styled attributes set in XML. setupView colours the card
 * and text for the selected or unselected state. selectedColor is 0 until setupTheme sets it, so
 * setupTheme must run before setupView(true).
 */
package dmytro.palamarchuk.dailyreminder.ui.views.calendar;

import util.BundleFactory;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import dmytro.palamarchuk.dailyreminder.R;

import app.di2.ThemeAttrs;

import app.data.dao.MultiRoleHolder;

import app.maps.internal.Preconditions;

public final class SelectorCardView extends CardView {
    public int selectedColor;
    public final int unselectedColor;
    public final int unselectedTextColor;
    public final MultiRoleHolder binding;

    public SelectorCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflate the layout and bind its text view
        LayoutInflater.from(context).inflate(2131558614, this);
        TextView secondaryView = (TextView) BundleFactory.findChildView(this, 2131362606);
        // A missing text view fails construction with a NullPointerException naming the resource
        // id, rather than failing later when text is set.
        if (secondaryView == null) {
            String resourceName = getResources().getResourceName(2131362606);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        MultiRoleHolder inflatedBinding = new MultiRoleHolder(8, this, secondaryView);
        this.binding = inflatedBinding;
        this.unselectedColor = Preconditions.resolveThemeColor(context, R.attr.backgroundSecondaryTheme);
        this.unselectedTextColor = Preconditions.resolveThemeColor(context, android.R.attr.textColor);

        // Get custom attributes if provided
        TypedArray attributes = context.obtainStyledAttributes(attrs, ThemeAttrs.buttonAttrs, 0, 0);
        int count = attributes.getIndexCount();
        // Only attributes actually present in XML are listed. Index 0 carries the card text, and a
        // null string becomes empty text.
        for (int i = 0; i < count; ++i) {
            int attr = attributes.getIndex(i);
            switch (attr) {
                // Index 0 holds the card's text
                case 0:
                    String valueTemp = attributes.getString(attr);
                    ((TextView) inflatedBinding.secondary).setText(valueTemp != null ? valueTemp : "");
                    break;
            }
        }
        // The TypedArray is returned to the system after reading; it must not be used afterwards.
        attributes.recycle();
    }

    public final void setupTheme(int newSelectedColor) {
        // Apply the selected color for this specific theme
        this.selectedColor = newSelectedColor;
    }

    public final void setupView(boolean isSelected) {
        // Selected: the card takes selectedColor and the text takes the unselected card colour, so
        // the text shows in the background colour on the coloured card. Unselected: secondary
        // background with the normal text colour.
        int newBackgroundColor = isSelected ? this.selectedColor : this.unselectedColor;
        this.setCardBackgroundColor(newBackgroundColor);

        // Update text color based on selection state
        int newTextColor = isSelected ? this.unselectedColor : this.unselectedTextColor;
        ((TextView) this.binding.secondary).setTextColor(newTextColor);
    }
}

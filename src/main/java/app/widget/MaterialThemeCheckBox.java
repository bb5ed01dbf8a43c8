/*
 * Checkbox that can tint its button from theme colours instead of its own tint.
 * setUseMaterialThemeColors(true) applies a ColorStateList that is built once and cached in
 * materialThemeColorsTintList; false clears the button tint. onAttachedToWindow reapplies the
 * theme tint when the flag is on but no button tint is set.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.color.MaterialColors;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class MaterialThemeCheckBox extends AppCompatCheckBox
{

    /**
     * The state sets are matched in order. A negated id means the state must be absent, so the
     * rows are enabled-checked, enabled-unchecked, disabled-checked and disabled-unchecked.
     */
    public static final int CHECKED_STATES[][] = {
        {
            android.R.attr.state_enabled, android.R.attr.state_checked
        }, {
            android.R.attr.state_enabled, -android.R.attr.state_checked
        }, {
            -android.R.attr.state_enabled, android.R.attr.state_checked
        }, {
            -android.R.attr.state_enabled, -android.R.attr.state_checked
        }
    };
    public ColorStateList materialThemeColorsTintList;
    public boolean useMaterialThemeColors;

    private ColorStateList getMaterialThemeColorsTintList()
    {
        // Built on first use and then reused, so the theme colours are resolved only once per
        // instance.
        if (materialThemeColorsTintList == null)
        {
            // One tint per entry of CHECKED_STATES, built from three theme color attributes
            int ai[] = new int[4];
            int i = MaterialColors.getColor(this, 0x7f04010c);
            int j = MaterialColors.getColor(this, 0x7f04011f);
            int k = MaterialColors.getColor(this, 0x7f040136);
            // Enabled-checked layers i at full opacity over k, and enabled-unchecked layers j at
            // 54 percent. Both disabled rows use j at 38 percent, so a disabled box looks the same
            // whether checked or not.
            ai[0] = MaterialColors.layer(k, i, 1.0F);
            ai[1] = MaterialColors.layer(k, j, 0.54F);
            ai[2] = MaterialColors.layer(k, j, 0.38F);
            ai[3] = MaterialColors.layer(k, j, 0.38F);
            materialThemeColorsTintList = new ColorStateList(CHECKED_STATES, ai);
        }
        return materialThemeColorsTintList;
    }

    @Override
    public final void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // The tint is reapplied only when none is present, so a tint already set on the button is
        // left in place.
        if (useMaterialThemeColors && getButtonTintList() == null)
        {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean flag)
    {
        useMaterialThemeColors = flag;
        if (flag)
        {
            setButtonTintList(getMaterialThemeColorsTintList());
            return;
        } else
        {
            // Turning the flag off removes any button tint, whatever set it.
            setButtonTintList(null);
            return;
        }
    }

    public MaterialThemeCheckBox(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
    }
}

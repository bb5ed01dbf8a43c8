package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.gms.internal.auth.n_2;

import n.A_2;

public final class MaterialThemeCheckBox extends A_2
{

    /**
     * ColorStateList uses the first row that matches the view state, so each row pairs with the
     * tint at the same index in the array built below.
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

    /**
     * Built on first use and reused afterwards until the field is reset.
     */
    private ColorStateList getMaterialThemeColorsTintList()
    {
        if (materialThemeColorsTintList == null)
        {
            // One tint per entry of CHECKED_STATES, built from three theme color attributes
            int ai[] = new int[4];
            int i = n_2.l(this, 0x7f04010c);
            int j = n_2.l(this, 0x7f04011f);
            int k = n_2.l(this, 0x7f040136);
            ai[0] = n_2.q(k, 1.0F, i);
            ai[1] = n_2.q(k, 0.54F, j);
            ai[2] = n_2.q(k, 0.38F, j);
            ai[3] = n_2.q(k, 0.38F, j);
            materialThemeColorsTintList = new ColorStateList(CHECKED_STATES, ai);
        }
        return materialThemeColorsTintList;
    }

    @Override
    public final void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Reapplies the tint only when no button tint is set, so a tint set elsewhere before
        // attach is kept.
        if (useMaterialThemeColors && getButtonTintList() == null)
        {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Passing false clears the button tint entirely, including one set by other code.
     */
    public void setUseMaterialThemeColors(boolean flag)
    {
        useMaterialThemeColors = flag;
        if (flag)
        {
            setButtonTintList(getMaterialThemeColorsTintList());
            return;
        } else
        {
            setButtonTintList(null);
            return;
        }
    }

    public MaterialThemeCheckBox(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
    }
}

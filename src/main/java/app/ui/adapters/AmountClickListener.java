/*
 * A click listener for the selector's step buttons that sends the owner's callback a PrevPeriod
 * built from the stored Period. Kind 0 uses prevDate and any other kind uses nextDate.
 */
package app.ui.adapters;

import android.view.View;

import app.items.Period;
import app.items.PrevPeriod;

public final class AmountClickListener implements View.OnClickListener {
    public final SelectorViewHolder owner;
    public final int kind;
    public final Period bounds;

    public AmountClickListener(SelectorViewHolder owner, Period p, int kind) {
        this.kind = kind;
        this.owner = owner;
        bounds = p;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                owner.onItemClick.k(new PrevPeriod(bounds.prevDate));
                break;
            // Every kind other than 0, including negative values, steps forward.
            default:
                owner.onItemClick.k(new PrevPeriod(bounds.nextDate));
                break;
        }
    }
}

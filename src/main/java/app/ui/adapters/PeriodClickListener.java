/*
 * A click listener for the selector's period buttons. Kinds 0, 1 and 2 call n_2.y with the clicked
 * view's context and then send a ChangePeriod for Weekly, Monthly or Yearly to the owner's
 * callback. Any other kind sends StatisticsRangeToday.INSTANCE and skips the n_2.y call.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.auth.n_2;

import app.items.PeriodType;
import app.items.ChangePeriod;
import app.items.StatisticsRangeToday;

public final class PeriodClickListener implements View.OnClickListener {
    public final SelectorViewHolder owner;
    public final int kind;

    public PeriodClickListener(SelectorViewHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                Context context = v.getContext();
                n_2.y(context);
                owner.onItemClick.k(new ChangePeriod(PeriodType.Weekly));
                break;
            }
            case 1: {
                Context context = v.getContext();
                n_2.y(context);
                owner.onItemClick.k(new ChangePeriod(PeriodType.Monthly));
                break;
            }
            case 2: {
                Context context = v.getContext();
                n_2.y(context);
                owner.onItemClick.k(new ChangePeriod(PeriodType.Yearly));
                break;
            }
            // Covers every kind outside 0 to 2, including negative values.
            default:
                owner.onItemClick.k(StatisticsRangeToday.INSTANCE);
                break;
        }
    }
}

package X0;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dmytro.palamarchuk.dailyreminder.ui.views.calendar.SelectorCardView;

/**
 * A merged view binding under its shrunk name; kind 5 is the statistics screen's period selector
 * (SelectorViewHolder): first the monthly, second the weekly and third the yearly card, fourth the
 * next-period, fifth the previous-period and sixth the today button, seventh the period's text.
 */
public final class x_2 implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public x_2(ConstraintLayout root, SelectorCardView monthly, SelectorCardView weekly, SelectorCardView yearly,
            ImageButton next, ImageButton previous, ImageButton today, TextView periodText, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = monthly;
        this.second = weekly;
        this.third = yearly;
        this.fourth = next;
        this.fifth = previous;
        this.sixth = today;
        this.seventh = periodText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

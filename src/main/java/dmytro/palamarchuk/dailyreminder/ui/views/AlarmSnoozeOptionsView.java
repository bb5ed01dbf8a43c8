/*
 * Lays out snooze choices as tappable text cells in one or two horizontal rows stacked in this
 * vertical layout. addOptionRows splits the list into rows, and createOptionView builds each cell.
 * Each cell shows the item's name, takes an optional text colour, shares its row's width equally,
 * and on click hands the item to the given callback through a ClickListener.
 */
package dmytro.palamarchuk.dailyreminder.ui.views;

import app.cards.ClickListener;

import util.BundleFactory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dmytro.palamarchuk.dailyreminder.R;

import java.util.List;

import app.items.IdNameItem;

import v5.l_2;

public final class AlarmSnoozeOptionsView extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;

    public AlarmSnoozeOptionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Builds a cell without adding it anywhere. It inflates with no parent, so layout params from
     * the XML root are dropped and replaced below. A null num keeps the layout's text colour.
     */
    public final TextView createOptionView(Integer num, IdNameItem item, l_2 function1) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_snooze_option, (ViewGroup) null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        if (num != null) {
            textView.setTextColor(num.intValue());
        }
        textView.setText(item.name);
        textView.setOnClickListener(new ClickListener(15, function1, item));
        // Width 0 with weight 1 splits the row evenly: three cells in one row each get a third of
        // its width. The height comes from the cellHeight dimension.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.cellHeight));
        layoutParams.weight = 1.0f;
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    public final void addOptionRows(Integer num, List list, l_2 function1) {
        // An empty list adds no rows.
        if (!list.isEmpty()) {
            // more than three options are split over two rows
            int size = list.size() > 3 ? BundleFactory.round(((float) list.size()) / 2.0f) : list.size();
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            int i;
            // With four options, size is round(2.0) = 2, so items 0 and 1 go in the first row.
            // With three or fewer, every item lands here.
            for (i = 0; i < size; i++) {
                linearLayout.addView(createOptionView(num, (IdNameItem) list.get(i), function1));
            }
            addView(linearLayout);
            // A second row is added only when items remain. With four options, i ends at 2, so
            // items 2 and 3 fill the second row.
            if (i != list.size()) {
                LinearLayout linearLayout2 = new LinearLayout(getContext());
                int size2 = list.size();
                while (i < size2) {
                    linearLayout2.addView(createOptionView(num, (IdNameItem) list.get(i), function1));
                    i++;
                }
                addView(linearLayout2);
            }
        }
    }
}

package app.ui.dialogs;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.billing.MultiCaseLambda;
import app.reminder.store.BannerController;
import com.google.android.gms.internal.measurement.t1;
import jvm.Intrinsics;
import recycler.AdapterObserverRegistry;
import recycler.Holder;

import java.util.List;

/**
 * Single-select swatch grid. The swatch at the selected index shows a check;
 * clicking a swatch reports its position to the listener.
 */
public final class ColorSwatchAdapter extends AdapterObserverRegistry {
    public final List<Integer> items;
    /**
     * Fixed for the adapter's life, so showing a different selection takes a new adapter.
     */
    public final int selectedIndex;
    public final MultiCaseLambda listener;

    /**
     * @param list  colors to show.
     * @param i index of the swatch to mark with a check.
     */
    public ColorSwatchAdapter(List<Integer> list, int i, MultiCaseLambda multiCaseLambda) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.selectedIndex = i;
        this.listener = multiCaseLambda;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(Holder viewHolder, int position) {
        ColorSwatchViewHolder viewHolder2 = (ColorSwatchViewHolder) viewHolder;
        int iIntValue = ((Number) this.items.get(position)).intValue();
        // Only an exact match is marked. An index outside 0 to size - 1, such as -1, leaves every
        // swatch unchecked.
        int i = this.selectedIndex == position ? 1 : 0;
        BannerController listItemColorBinding = viewHolder2.binding;
        // Paints the swatch color. The check view is made INVISIBLE (4) rather than GONE when not
        // selected, so every cell keeps the same layout; the selected one is VISIBLE (0).
        t1.z((ImageView) listItemColorBinding.tertiary, iIntValue);
        ((ImageView) listItemColorBinding.secondary).setVisibility(i == 0 ? 4 : 0);
        // A new listener is set on each bind because a recycled holder can be rebound to another
        // position.
        PositionClickListener clickListener = new PositionClickListener(this, position);
        viewHolder2.itemView.setOnClickListener(clickListener);
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ColorSwatchViewHolder(parent);
    }
}

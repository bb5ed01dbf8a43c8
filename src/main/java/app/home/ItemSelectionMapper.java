/*
 * Position-based callback over an EventAdapter: kind 0 tells the adapter the row at the position
 * changed, and any other kind returns the item there if it is an EventItem, else null.
 */
package app.home;

import app.items.EventItem;
import ui.eventlist.EventAdapter;

public final class ItemSelectionMapper implements v5.l_2 {
    public final int kind;
    public final EventAdapter adapter;

    public ItemSelectionMapper(EventAdapter eventAdapter, int kind) {
        this.kind = kind;
        this.adapter = eventAdapter;
    }

    /** The mapping for one position, under the name the swipe callback calls it by. */
    public final Object get(Integer position) {
        return k(position);
    }

    @Override
    public final Object k(Object obj) {
        // Unboxing needs a non-null Integer position.
        int intValue = (Integer) obj;
        switch (this.kind) {
            case 0:
                // A range of one row, so only that position is rebound.
                this.adapter.notifyItemRangeChanged(intValue, 1);
                return g5.s_2.a;
            default:
                // Whatever adapter.i returns that is not an EventItem, including null, yields
                // null.
                Object item = this.adapter.i(intValue);
                if (!(item instanceof EventItem)) {
                    return null;
                }
                return (EventItem) item;
        }
    }
}

/*
 * Long-pressing an event row sends a selection toggle for its item through the holder's
 * dispatchEvent.
 */
package app.ui.events;

import android.view.View;

import app.items.EventItem;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final EventViewHolder holder;
    public final EventItem item;

    public ItemLongClickListener(EventViewHolder eventViewHolder, EventItem eventItem) {
        this.holder = eventViewHolder;
        this.item = eventItem;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.holder.dispatchEvent(this.item);
        // Returning true consumes the long press, so the view does not also fire its click
        // listener.
        return true;
    }
}

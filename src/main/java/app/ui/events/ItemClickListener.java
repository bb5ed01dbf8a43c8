/*
 * Turns a click on an event row into an event object for the holder's onAction callback. The kind
 * field chooses which of three click mappings applies.
 */
package app.ui.events;

import android.view.View;

import app.items.EventCompleted;
import app.items.EventDeleted;
import app.items.EventEdited;
import app.items.EventItem;
import app.items.EventRemoved;
import app.items.EventShared;
import app.items.EventSnoozed;
import app.items.EventTapped;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * 0, 1 or any other value; each picks a branch in onClick.
     */
    public final int kind;
    public final EventViewHolder holder;
    public final EventItem item;

    public ItemClickListener(EventViewHolder eventViewHolder, EventItem eventItem, int kind) {
        this.kind = kind;
        this.holder = eventViewHolder;
        this.item = eventItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.holder.onAction;
                EventItem eventItem = this.item;
                long eventId = eventItem.eventId;
                // hasLocation is tested before hasBluetooth, so an item with both flags sends
                // EventShared, and one with neither sends EventSnoozed.
                function1.invoke(eventItem.hasLocation ? new EventShared(eventId) : eventItem.hasBluetooth ? new EventEdited(eventId) : new EventSnoozed(eventId));
                return;
            case 1:
                EventViewHolder eventViewHolder = this.holder;
                Function0 arrayFactory = eventViewHolder.enabledProvider;
                EventItem eventItem2 = this.item;
                // A null provider, or one that returns false, sends a tap-style event. Only a
                // provider that returns true switches to a selection toggle through dispatchEvent.
                if (arrayFactory == null || !((Boolean) arrayFactory.invoke()).booleanValue()) {
                    long tappedId = eventItem2.eventId;
                    // Same order as kind 0: location first, then Bluetooth, then the plain
                    // EventTapped.
                    Object eventTapped = eventItem2.hasLocation ? new EventCompleted(tappedId) : eventItem2.hasBluetooth ? new EventRemoved(tappedId) : new EventTapped(tappedId);
                    eventViewHolder.onAction.invoke(eventTapped);
                    return;
                }
                eventViewHolder.dispatchEvent(eventItem2);
                return;
            default:
                // Every other kind sends EventDeleted with the item's id.
                this.holder.onAction.invoke(new EventDeleted(this.item.eventId));
                return;
        }
    }
}

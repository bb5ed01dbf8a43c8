/*
 * Tells DiffUtil how to match and compare list entries for four item families, chosen by an int
 * given at construction. areItemsTheSame decides whether two entries are the same logical row
 * using a per-subtype key such as an id, title or message, while areContentsTheSame falls back to
 * the items' own equals. A pair matched by no branch is reported as a different row, so DiffUtil
 * removes one and inserts the other.
 */
package app.cards;

import app.items.Banner;
import app.items.CardCornersListener;
import app.items.Banner2;
import app.items.Days;
import app.items.EmptyList;
import app.items.EventItem;
import app.items.File2;
import app.items.Header;
import app.items.Header3;
import app.items.HeaderType;
import app.items.Labels;
import app.items.ListItem;
import app.items.ListItem3;
import app.items.Message;
import app.items.Options;
import app.items.PairValue;
import app.items.PermissionBanner;
import app.items.Row2;
import app.items.Row3;
import app.items.RowPicture;
import app.items.StateListener;
import app.items.TitleHeader;
import app.items.TriggerType;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    // Selects which item family this callback compares
    public final int kind;

    /**
     * 0 handles StateListener items, 1 CardCornersListener, 2 HeaderType and any other value
     * ListItem; the same value picks the branch in both methods.
     */
    public ItemDiffCallback(int i) {
        this.kind = i;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                return ((StateListener) oldItem).equals((StateListener) newItem);
            case 1:
                return ((CardCornersListener) oldItem).equals((CardCornersListener) newItem);
            case 2:
                return ((HeaderType) oldItem).equals((HeaderType) newItem);
            default:
                return ((ListItem) oldItem).equals((ListItem) newItem);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Each cast assumes the lists hold only the family chosen by kind; an item from another
        // family throws ClassCastException.
        switch (this.kind) {
            case 0:
                StateListener oldItem2 = (StateListener) oldItem;
                StateListener newItem2 = (StateListener) newItem;

                // Row2 entries are keyed by their type field, so two rows of the same type are one
                // row whose content may have changed; any two Days entries match without a key.
                if (oldItem2 instanceof Row2 && newItem2 instanceof Row2) {
                    return ((Row2) oldItem2).type == ((Row2) newItem2).type;
                }

                return (oldItem2 instanceof Days && newItem2 instanceof Days);

            case 1:
                // kind 1 leaves the switch and is handled by the code after it, since every other
                // case returns inside.
                break;

            case 2:
                HeaderType oldItem3 = (HeaderType) oldItem;
                HeaderType newItem3 = (HeaderType) newItem;

                // These four subtypes carry no key: any old and new entry of the same one is
                // treated as the same row.
                if (((oldItem3 instanceof Message) && (newItem3 instanceof Message)) || (((oldItem3 instanceof Labels) && (newItem3 instanceof Labels)) || (((oldItem3 instanceof TriggerType) && (newItem3 instanceof TriggerType)) || ((oldItem3 instanceof Options) && (newItem3 instanceof Options)))))
                    return true;

                // Row3 needs both iconId and text to match, RowPicture its uri; two Row3 with
                // equal iconId but different texts are a different row, not a changed one.
                if (!(oldItem3 instanceof Header3) || !(newItem3 instanceof Header3))
                    return (oldItem3 instanceof Row3) && (newItem3 instanceof Row3) ? ((Row3) oldItem3).iconId == ((Row3) newItem3).iconId && Intrinsics.areEqual(((Row3) oldItem3).text, ((Row3) newItem3).text) : (oldItem3 instanceof RowPicture) && (newItem3 instanceof RowPicture) && Intrinsics.areEqual(((RowPicture) oldItem3).uri, ((RowPicture) newItem3).uri);

                return ((Header3) oldItem3).text.equals(((Header3) newItem3).text);

            default:
                ListItem oldItem4 = (ListItem) oldItem;
                ListItem newItem4 = (ListItem) newItem;

                if ((oldItem4 instanceof Header) && (newItem4 instanceof Header))
                    return Intrinsics.areEqual(((Header) oldItem4).title, ((Header) newItem4).title);

                if ((oldItem4 instanceof EventItem) && (newItem4 instanceof EventItem))
                    return ((EventItem) oldItem4).eventId == ((EventItem) newItem4).eventId;

                if ((oldItem4 instanceof EmptyList) && (newItem4 instanceof EmptyList))
                    return ((EmptyList) oldItem4).message.equals(((EmptyList) newItem4).message);

                if ((oldItem4 instanceof Banner) && (newItem4 instanceof Banner))
                    return Intrinsics.areEqual(((Banner) oldItem4).message, ((Banner) newItem4).message);

                if ((oldItem4 instanceof PermissionBanner) && (newItem4 instanceof PermissionBanner))
                    return ((PermissionBanner) oldItem4).message.equals(((PermissionBanner) newItem4).message);

                // Any two PairValue entries match, as with Days; every other combination in this
                // family is a different row.
                return (oldItem4 instanceof PairValue) && (newItem4 instanceof PairValue);

        }

        CardCornersListener oldItem5 = (CardCornersListener) oldItem;
        CardCornersListener newItem5 = (CardCornersListener) newItem;

        if ((oldItem5 instanceof ListItem3) && (newItem5 instanceof ListItem3))
            return Intrinsics.areEqual(((ListItem3) oldItem5).action, ((ListItem3) newItem5).action);

        if ((oldItem5 instanceof TitleHeader) && (newItem5 instanceof TitleHeader))
            return ((TitleHeader) oldItem5).title.equals(((TitleHeader) newItem5).title);

        if ((oldItem5 instanceof Banner2) && (newItem5 instanceof Banner2))
            return ((Banner2) oldItem5).message.equals(((Banner2) newItem5).message);

        // File2 is keyed by its data field; unmatched subtypes end as false.
        return (oldItem5 instanceof File2) && (newItem5 instanceof File2) && ((File2) oldItem5).data.equals(((File2) newItem5).data);
    }

}

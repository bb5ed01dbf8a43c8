/*
 * Wraps one ReminderTemplateItem as an ItemAction value whose equality, hash and text all come
 * from that single item.
 */
package app.reminder.state;

import dmytro.palamarchuk.dailyreminder.logic.models.ReminderTemplateItem;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyTemplate implements ItemAction {

    /**
     * May be null: areEqual treats two nulls as equal and hashCode maps null to 0, so a null item
     * matches only another null item.
     */
    public final ReminderTemplateItem item;

    public ApplyTemplate(ReminderTemplateItem item) {
        this.item = item;
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof ApplyTemplate)) {
            return false;
        } else {
            ApplyTemplate other = (ApplyTemplate)o;
            return Intrinsics.areEqual(this.item, other.item);
        }
    }

    public final int hashCode() {
        return this.item == null ? 0 : this.item.hashCode();
    }

    public final String toString() {
        return "ApplyTemplate(item=" + this.item + ')';
    }
}

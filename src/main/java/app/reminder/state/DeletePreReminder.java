/*
 * Item action naming a pre-reminder by its int position; equality and hash depend only on that
 * index.
 */
package app.reminder.state;

import com.google.android.gms.internal.ads.ol;

public final class DeletePreReminder implements ItemAction {

    /**
     * Any int is accepted; nothing here checks it against a list size.
     */
    public final int index;

    public DeletePreReminder(int index) {
        this.index = index;
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof DeletePreReminder)) {
            return false;
        } else {
            DeletePreReminder other = (DeletePreReminder)o;
            return this.index == other.index;
        }
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 3 hashes to 3.
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return ol.i(new StringBuilder("DeletePreReminder(index="), this.index, ')');
    }
}

/*
 * A yearly repeat rule holding a single count, compared and hashed by that count alone.
 */
package app.items;

import com.google.android.gms.internal.ads.ol;

import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterType;

public final class Yearly implements RepeaterType {
    public final int count;

    public Yearly(int count) {
        // count is stored with no range check, so zero and negative values are accepted.
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Yearly)) {
            return false;
        }
        Yearly other = (Yearly) obj;
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Yearly(2) hashes to 2.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ol.i(new StringBuilder("Yearly(count="), this.count, ')');
    }
}

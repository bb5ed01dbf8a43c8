/*
 * RepeaterType value holding a single count. Equality requires another Monthly with the same
 * count, so Monthly(3) equals Monthly(3) but not Daily(3), and hashCode is the hash of the count.
 */
package app.items;

import com.google.android.gms.internal.ads.ol;

import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterType;

public final class Monthly implements RepeaterType {
    public final int count;
    public Monthly(int count) {
        this.count = count;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Monthly)) return false;
        Monthly other = (Monthly) obj;
        return this.count == other.count;
    }

    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    public String toString() {
        return ol.i(new StringBuilder("Monthly(count="), this.count, ')');
    }
}

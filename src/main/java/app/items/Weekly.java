/*
 * RepeaterType value holding a single count. Equality requires another Weekly with the same count,
 * so Weekly(1) equals Weekly(1) but not Monthly(1), and hashCode is the hash of the count.
 */
package app.items;

import com.google.android.gms.internal.ads.ol;

import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterType;

public final class Weekly implements RepeaterType {
    public final int count;
    public Weekly(int count) {
        this.count = count;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Weekly)) return false;
        Weekly other = (Weekly) obj;
        return this.count == other.count;
    }

    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    public String toString() {
        return ol.i(new StringBuilder("Weekly(count="), this.count, ')');
    }
}

/*
 * RepeaterType value holding a single count. Two instances are equal only when both are Daily with
 * the same count, so Daily(2) equals Daily(2) but not Weekly(2).
 */
package app.items;

import com.google.android.gms.internal.ads.ol;

import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterType;

public final class Daily implements RepeaterType {
    public final int count;
    public Daily(int count) {
        this.count = count;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Daily)) return false;
        return this.count == ((Daily) obj).count;
    }

    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    public String toString() {
        return ol.i(new StringBuilder("Daily(count="), this.count, ')');
    }
}

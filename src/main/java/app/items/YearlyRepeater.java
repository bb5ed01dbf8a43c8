package app.items;

import com.google.android.gms.internal.ads.ol;

import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterKind;

/**
 * Two repeaters are equal exactly when their counts match. The hash is the count's own hash, so
 * equal objects hash alike.
 */
public final class YearlyRepeater implements RepeaterKind {
    public final int count;

    public YearlyRepeater(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearlyRepeater)) {
            return false;
        }
        YearlyRepeater other = (YearlyRepeater) obj;
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ol.i(new StringBuilder("Yearly(count="), this.count, ')');
    }
}

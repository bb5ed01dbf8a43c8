/*
 * Value type for a statistics period card: its period type, display text, whether it is the
 * current period, and the start times of the neighbouring periods. The constructor requires type
 * and subtitle, accepts null for either neighbour, and always leaves cardCornersConfig null.
 * equals and hashCode cover all six fields. The getters expose those fields under the names the
 * statistics list reads.
 */
package app.items;

import app.image.CardCornersConfig;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.reminder2.MiscUtils;

public final class Period implements CardItem {
    public final PeriodType type;
    public final String subtitle;
    public final boolean isCurrent;
    /**
     * Boxed so that null can mark a missing next period. equals compares it null-safely, and
     * hashCode counts null as 0.
     */
    public final Long nextDate;
    /**
     * Boxed and nullable in the same way, for the previous period.
     */
    public final Long prevDate;
    public final CardCornersConfig cardCornersConfig;

    public Period(PeriodType type, String subtitle, boolean isCurrent, Long nextDate, Long prevDate) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.type = type;
        this.subtitle = subtitle;
        this.isCurrent = isCurrent;
        this.nextDate = nextDate;
        this.prevDate = prevDate;
        // No parameter sets it, so every Period built here has a null config, which adds 0 to the
        // hash.
        this.cardCornersConfig = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Period)) {
            return false;
        }
        Period period = (Period) obj;
        // type is compared by reference. The two Long dates are compared through equals, so two
        // separately boxed copies of the same time still match.
        if (this.type != period.type || !Intrinsics.areEqual(this.subtitle, period.subtitle) || this.isCurrent != period.isCurrent || !Intrinsics.areEqual(this.nextDate, period.nextDate) || !Intrinsics.areEqual(this.prevDate, period.prevDate) || !Intrinsics.areEqual(this.cardCornersConfig, period.cardCornersConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nextDateHash;
        int prevDateHash;
        // Starts from the type hash times 31, then folds in subtitle and isCurrent. Each later
        // field multiplies the running value by 31 before adding its own hash.
        int combined = HashCombiner.combine(MiscUtils.combineHashString(this.subtitle, this.type.hashCode() * 31, 31), 31, this.isCurrent);
        Long nextDate = this.nextDate;
        int configHash = 0;
        if (nextDate == null) {
            nextDateHash = 0;
        } else {
            nextDateHash = nextDate.hashCode();
        }
        int withNextDate = (combined + nextDateHash) * 31;
        Long prevDate = this.prevDate;
        if (prevDate == null) {
            prevDateHash = 0;
        } else {
            prevDateHash = prevDate.hashCode();
        }
        int withPrevDate = (withNextDate + prevDateHash) * 31;
        CardCornersConfig cardCornersConfig = this.cardCornersConfig;
        if (cardCornersConfig != null) {
            configHash = cardCornersConfig.hashCode();
        }
        return withPrevDate + configHash;
    }

    @Override
    public final String toString() {
        return "Period(type=" + this.type + ", subtitle=" + this.subtitle + ", isCurrent=" + this.isCurrent + ", nextDate=" + this.nextDate + ", prevDate=" + this.prevDate + ", cardCornersConfig=" + this.cardCornersConfig + ")";
    }

    // The card's values under the names MultiViewAdapter's statistics list (kind 3) reads.

    /** The period's text. */
    public final String getTitle() {
        return subtitle;
    }

    public final PeriodType getPeriod() {
        return type;
    }

    /** The button back to the current period is hidden while the current period is shown. */
    public final boolean getHideMore() {
        return isCurrent;
    }

    /** The start of the previous period with data, or null. */
    public final Long getPrevious() {
        return prevDate;
    }

    /** The start of the next period with data, or null. */
    public final Long getNext() {
        return nextDate;
    }
}

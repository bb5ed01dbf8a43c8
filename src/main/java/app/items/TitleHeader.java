/*
 * A header holding a title, with a corner setting that starts null and is replaced through accept.
 * Because that setting is included in equals and hashCode, two headers with the same title differ
 * once their settings differ. A header's hash also changes when accept gives it a setting that is
 * not equal to the old one.
 */
package app.items;

import app.image.CardCornersConfig;
import kotlin.jvm.internal.Intrinsics;

public final class TitleHeader implements CardCornersListener {
    public final String title;
    public CardCornersConfig cardCornersConfig;

    public TitleHeader(String title) {
        this.title = title;
        this.cardCornersConfig = null;
    }

    @Override
    public final void accept(CardCornersConfig cardCornersConfig) {
        // Replaces any earlier setting; passing null returns the header to its constructed state.
        this.cardCornersConfig = cardCornersConfig;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleHeader)) {
            return false;
        }
        TitleHeader other = (TitleHeader) obj;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardCornersConfig, other.cardCornersConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so a null title fails here even though equals accepts
        // it.
        int hash = this.title.hashCode() * 31;
        CardCornersConfig cornersConfig = this.cardCornersConfig;
        return hash + (cornersConfig == null ? 0 : cornersConfig.hashCode());
    }

    @Override
    public final String toString() {
        // Shares the "Header" label with TextHeader.
        StringBuilder builder = new StringBuilder("Header(title=");
        builder.append(this.title);
        builder.append(", cardCornersConfig=");
        builder.append(this.cardCornersConfig);
        builder.append(')');
        return builder.toString();
    }
}

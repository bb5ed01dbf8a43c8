/*
 * A header holding a single text. Its corner setting is final and set to null in the only
 * constructor, so it is null on every instance. equals and hashCode still include it, but it
 * always matches and always adds 0, so two headers are equal exactly when their texts are equal
 * under areEqual.
 */
package app.items;

import app.image.CardCornersConfig;
import kotlin.jvm.internal.Intrinsics;

public final class TextHeader implements HeaderItem {
    public final String text;
    public final CardCornersConfig cardCornersConfig;

    public TextHeader(String text) {
        // text is not null-checked here, but hashCode dereferences it.
        this.text = text;
        this.cardCornersConfig = null;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextHeader)) {
            return false;
        }
        TextHeader other = (TextHeader) obj;
        String otherText = other.text;
        if (!Intrinsics.areEqual(this.text, otherText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardCornersConfig, other.cardCornersConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        CardCornersConfig cornersConfig = this.cardCornersConfig;
        return hash + (cornersConfig == null ? 0 : cornersConfig.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as "Header", the same label TitleHeader uses, so log output does not tell the two
        // classes apart.
        StringBuilder builder = new StringBuilder("Header(text=");
        builder.append(this.text);
        builder.append(", cardCornersConfig=");
        builder.append(this.cardCornersConfig);
        builder.append(')');
        return builder.toString();
    }

    /** The header's text under the name MultiViewAdapter's row list (kind 7) reads. */
    public final String getTitle() {
        return text;
    }
}

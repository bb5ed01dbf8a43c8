/*
 * Describes a file entry by title, description and data, plus a card-corners setting that accept
 * fills in later. Only description is checked for null at construction, yet title is dereferenced
 * in hashCode, so a null title makes hashing fail. All four fields take part in equals, hashCode
 * and toString, so a call to accept changes equality and hash.
 */
package app.items;

import app.image.CardCornersConfig;
import app.reminder2.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class File2 implements CardCornersListener {
    public final String title;
    public final String description;
    public final String data;
    public CardCornersConfig cardCornersConfig;

    public File2(String title, String description, String data) {
        // Throws if description is null; title and data are not checked here.
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.data = data;
        // Stays null until accept is called or the public field is assigned.
        this.cardCornersConfig = null;
    }

    @Override
    public final void accept(CardCornersConfig cardCornersConfig) {
        this.cardCornersConfig = cardCornersConfig;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof File2)) {
            return false;
        }
        File2 other = (File2) obj;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardCornersConfig, other.cardCornersConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title's hash starts the chain, multiplied by 31. combineHashString is then given
        // description and data in turn with the running value and 31, and finally the corner
        // setting's hash, or 0 when it is null, is added.
        int hash = this.title.hashCode() * 31;
        int descriptionHash = MiscUtils.combineHashString(this.description, hash, 31);
        int dataHash = MiscUtils.combineHashString(this.data, descriptionHash, 31);
        CardCornersConfig cornersConfig = this.cardCornersConfig;
        return dataHash + (cornersConfig == null ? 0 : cornersConfig.hashCode());
    }

    @Override
    public final String toString() {
        // The text form is labelled "File", not the class name.
        StringBuilder builder = new StringBuilder("File(title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", cardCornersConfig=");
        builder.append(this.cardCornersConfig);
        builder.append(')');
        return builder.toString();
    }
}

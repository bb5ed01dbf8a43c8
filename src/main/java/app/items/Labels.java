/*
 * Wraps a list of labels and a preview flag as a header type, compared and hashed by the list
 * contents and the flag. The list must be non-null at construction.
 */
package app.items;

import java.util.List;

import app.reminder2.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Labels implements HeaderType {
    public final List labels;
    public final boolean isPreview;

    public Labels(List labels, boolean isPreview) {
        Intrinsics.checkNotNullParameter(labels, "labels");
        this.labels = labels;
        this.isPreview = isPreview;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Labels)) {
            return false;
        }
        Labels other = (Labels) obj;
        List otherLabels = other.labels;
        // The lists are compared with their own equals, which for standard List implementations
        // checks the elements one by one in order.
        if (!Intrinsics.areEqual(this.labels, otherLabels)) {
            return false;
        }
        boolean otherPreview = other.isPreview;
        return this.isPreview == otherPreview;
    }

    @Override
    public final int hashCode() {
        int hash = this.labels.hashCode() * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and an empty standard list
        // hashes to 1, so Labels(empty, true) hashes to 31 + 1231 = 1262.
        return Boolean.hashCode(this.isPreview) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Labels(labels=");
        builder.append(this.labels);
        builder.append(", isPreview=");
        return MiscUtils.appendBoolAndChar(builder, this.isPreview, ')');
    }
}

/*
 * Value type for a section-header row with a required title and an urgency flag. equals compares
 * both fields. hashCode is the title hash times 31 plus the flag's Boolean hash.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;
import app.reminder2.MiscUtils;

public final class Header implements ListItem {
    public final String title;
    public final boolean isUrgent;

    public Header(String title, boolean isUrgent) {
        // A null title is rejected before any field is set.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.isUrgent = isUrgent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header header = (Header) obj;
        if (!Intrinsics.areEqual(this.title, header.title) || this.isUrgent != header.isUrgent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isUrgent) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendBoolAndChar(new StringBuilder("Header(title=").append(this.title).append(", isUrgent="), this.isUrgent, ')');
    }
}

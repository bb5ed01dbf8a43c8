/*
 * A header item holding a start text and whether it can be edited, compared and hashed by both
 * fields. The text is not checked for null at construction, but hashCode dereferences it.
 */
package app.items;

import app.reminder2.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Message implements HeaderType {
    public final String startText;
    public final boolean isEditable;

    /**
     * The parameter named editable sets the field isEditable.
     */
    public Message(String startText, boolean editable) {
        this.startText = startText;
        this.isEditable = editable;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message other = (Message) obj;
        String otherText = other.startText;
        if (!Intrinsics.areEqual(this.startText, otherText)) {
            return false;
        }
        boolean otherEditable = other.isEditable;
        return this.isEditable == otherEditable;
    }

    @Override
    public final int hashCode() {
        int hash = this.startText.hashCode() * 31;
        // The result is the text's hash times 31, plus 1231 when the item is editable or 1237 when
        // it is not.
        return Boolean.hashCode(this.isEditable) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Message(startText=");
        builder.append(this.startText);
        builder.append(", isEditable=");
        return MiscUtils.appendBoolAndChar(builder, this.isEditable, ')');
    }
}

/*
 * Screen event form of an attachment click, with the same three values and the same equals,
 * hashCode and toString logic as OnClickAttachmentAction. Each value is also stored under a second
 * name: attachment, index and clickType copy type, data and isEdit.
 */
package app.reminder.state;

import dmytro.palamarchuk.dailyreminder.logic.models.Attachment;
import kotlin.jvm.internal.Intrinsics;
import app.reminder2.MiscUtils;

public final class OnClickAttachmentEvent implements ScreenEvent {

    public final Attachment.Type type;
    /** type under the name the screen reads it. */
    public final Attachment.Type attachment;
    public final String data;
    /** data under the name the screen reads it. */
    public final String index;
    public final boolean isEdit;
    /** isEdit under the name the screen reads it. */
    public final boolean clickType;

    public OnClickAttachmentEvent(Attachment.Type type, String data, boolean isEdit) {
        Intrinsics.checkNotNullParameter(type, "type");
        // A null type or data throws here, before either copy is made.
        Intrinsics.checkNotNullParameter(data, "data");
        this.type = type;
        this.attachment = type;
        this.data = data;
        this.index = data;
        this.isEdit = isEdit;
        this.clickType = isEdit;
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof OnClickAttachmentEvent)) {
            return false;
        } else {
            OnClickAttachmentEvent other = (OnClickAttachmentEvent)o;
            // Only the primary fields are compared; the copies always hold the same values, so
            // checking them would add nothing.
            if(this.type != other.type) {
                return false;
            } else if(!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            } else {
                return this.isEdit == other.isEdit;
            }
        }
    }

    public final int hashCode() {
        // Same combination as OnClickAttachmentAction: type hash times 31, data combined in by
        // MiscUtils.combineHashString, then isEdit's Boolean hash added. An action and an event
        // built from the same values therefore hash alike, yet are never equal, because equals
        // checks the class first.
        int typeHash = this.type.hashCode() * 31;
        int result = MiscUtils.combineHashString(this.data, typeHash, 31);
        return  (result + Boolean.hashCode(this.isEdit));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("OnClickAttachment(type=");
        builder.append(this.type);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", isEdit=");
        return MiscUtils.appendBoolAndChar(builder, this.isEdit, ')');
    }
}

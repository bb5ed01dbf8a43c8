/*
 * Screen event sent on creation, carrying a title and the isNewEvent flag, which is also exposed
 * as openKeyboard.
 */
package app.reminder.state;

import kotlin.jvm.internal.Intrinsics;
import app.reminder2.MiscUtils;

public final class OnCreated implements ScreenEvent {

    public final String title;
    public final boolean isNewEvent;
    /** isNewEvent under the name the screen reads it. */
    public final boolean openKeyboard;

    public OnCreated(String title, boolean isNewEvent) {
        this.title = title;
        this.isNewEvent = isNewEvent;
        this.openKeyboard = isNewEvent;
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof OnCreated)) {
            return false;
        } else {
            OnCreated other = (OnCreated)o;
            // Equality compares title null-safely, then isNewEvent; openKeyboard always equals
            // isNewEvent and is skipped.
            if(!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                return this.isNewEvent == other.isNewEvent;
            }
        }
    }

    public final int hashCode() {
        // title hash times 31 plus the Boolean hash; title "a" with isNewEvent true gives
        // 97*31+1231 = 4238.
        int result = this.title.hashCode() * 31;
        return result + Boolean.hashCode(this.isNewEvent);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("OnCreated(title=");
        builder.append(this.title);
        builder.append(", isNewEvent=");
        return MiscUtils.appendBoolAndChar(builder, this.isNewEvent, ')');
    }
}

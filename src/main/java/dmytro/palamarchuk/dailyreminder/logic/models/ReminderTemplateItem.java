/*
 * Value type pairing a name with an int value and a TimeTemplate type. Equality, hashing and text
 * output use those three fields.
 */
package dmytro.palamarchuk.dailyreminder.logic.models;

import com.google.android.gms.internal.ads.ol;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderTemplateItem {

    public final String name;
    /** name, as a chip shows it. */
    public final String title;
    public final int value;
    public final TimeTemplate.Type type;

    public ReminderTemplateItem(String name, int value, TimeTemplate.Type type) {
        this.name = name;
        // title is the same string as name and is left out of equals, hashCode and toString, so
        // two items differing only there could not occur anyway.
        this.title = name;
        this.value = value;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReminderTemplateItem)) {
            return false;
        }
        ReminderTemplateItem other = (ReminderTemplateItem) o;
        String name = other.name;
        // Intrinsics.areEqual compares with equals and treats two null names as equal.
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        if (value != other.value) {
            return false;
        }
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        // The hash begins with name's hash times 31, then the helper call folds in value, and
        // type's hash is added last. This keeps it in step with the three fields equals compares.
        int nameHash = name.hashCode() * 31;
        int combined = ol.y(value, nameHash, 31);
        return type.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ReminderTemplateItem(name=" + name + ", value=" + value + ", type=" + type + ")";
    }
}

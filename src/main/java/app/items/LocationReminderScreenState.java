/*
 * Immutable editor state for a location reminder: an optional id, text, edit action, picked
 * location, repeat and trigger types, and radius type. The constructor insists only on non-null
 * repeat and trigger types. hashCode also dereferences type, location and radiusType, so those
 * must be set before the state is hashed. copy$default derives a new state from an existing one,
 * taking the masked fields from the old state and the rest from its arguments.
 */
package app.items;

import app.reminder2.MiscUtils;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;

import kotlin.jvm.internal.Intrinsics;

public final class LocationReminderScreenState {
    public final Long id;
    public final RadiusType radiusType;
    public final FindLocation location;
    public final LocationReminderRepeatType repeatType;
    public final LocationReminderTriggerType triggerType;
    public final LocationReminderEditAction type;
    public final String text;
    /** radiusType under the name the picked-place result (FragmentResultListener kind 5) reads. */
    public final RadiusType radius;
    /**
     * The id and text may be null here: a null id hashes as 0, and equals compares both fields
     * null-safely.
     */
    public LocationReminderScreenState(Long id, String text, LocationReminderEditAction type, FindLocation location, LocationReminderRepeatType repeatType, LocationReminderTriggerType triggerType, RadiusType radiusType) {
        Intrinsics.checkNotNullParameter(repeatType, "repeatType");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        this.id = id;
        this.text = text;
        this.type = type;
        this.location = location;
        this.repeatType = repeatType;
        this.triggerType = triggerType;
        this.radiusType = radiusType;
        this.radius = radiusType;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocationReminderScreenState)) return false;
        LocationReminderScreenState other = (LocationReminderScreenState) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (this.type != other.type) return false;
        if (!Intrinsics.areEqual(this.location, other.location)) return false;
        if (this.repeatType != other.repeatType) return false;
        if (this.triggerType != other.triggerType) return false;
        return this.radiusType == other.radiusType;
    }

    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = MiscUtils.combineHashString(this.text, result, 31);
        result = (this.type.hashCode() + result) * 31;
        result = (this.location.hashCode() + result) * 31;
        result = (this.repeatType.hashCode() + result) * 31;
        result = (this.triggerType.hashCode() + result) * 31;
        return this.radiusType.hashCode() + result;
    }

    public String toString() {
        return (new StringBuilder()).append("LocationReminderScreenState(id=").append(this.id).append(", text=").append(this.text).append(", type=").append(this.type).append(", location=").append(this.location).append(", repeatType=").append(this.repeatType).append(", triggerType=").append(this.triggerType).append(", radiusType=").append(this.radiusType).append(')').toString();
    }

    // Each set bit of mask takes the matching value from state instead of the argument; the id is always kept.
    public static LocationReminderScreenState copy$default(app.items.LocationReminderScreenState state, String text, LocationReminderEditAction type, FindLocation location, LocationReminderRepeatType repeatType, LocationReminderTriggerType triggerType, RadiusType radiusType, int mask) {
        // With mask 0x42, text and radiusType come from state, while type, location, repeatType
        // and triggerType come from the arguments. With mask 0x7E every field is kept, and the
        // result equals state.
        if ((mask & 2) != 0) {
            text = state.text;
        }
        if ((mask & 4) != 0) {
            type = state.type;
        }
        if ((mask & 8) != 0) {
            location = state.location;
        }
        if ((mask & 0x10) != 0) {
            repeatType = state.repeatType;
        }
        if ((mask & 0x20) != 0) {
            triggerType = state.triggerType;
        }
        if ((mask & 0x40) != 0) {
            radiusType = state.radiusType;
        }
        // The checks run after substitution, so a null argument is accepted when its bit is set.
        // Any value still null afterwards fails here before a state is built, including a null
        // text kept from state.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(repeatType, "repeatType");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        Intrinsics.checkNotNullParameter(radiusType, "radiusType");
        return new LocationReminderScreenState(state.id, text, type, location, repeatType, triggerType, radiusType);
    }
}

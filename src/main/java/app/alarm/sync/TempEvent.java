/*
 * Immutable key pairing an event id with its parent type. Two instances are equal only when both
 * the id and the type match.
 */
package app.alarm.sync;

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

public final class TempEvent {
    public final long id;
    public final ParentEventType type;

    public TempEvent(long id, ParentEventType parentEventType) {
        this.id = id;
        this.type = parentEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempEvent)) {
            return false;
        }
        TempEvent tempEvent = (TempEvent) obj;
        if (this.id != tempEvent.id) {
            return false;
        }
        return this.type == tempEvent.type;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves, so id 5 gives 5 and the hash is 155 plus
        // the type's hash. type must be non-null here.
        return this.type.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "TempEvent(id=" + this.id + ", type=" + this.type + ")";
    }
}

/*
 * Value type for one reminder row in an event list, holding its id, texts, labels, timer text,
 * feature flags, time, card corners, selection state and parent type. The full constructor takes a
 * default mask: each set bit replaces the matching argument with null or false before any field is
 * assigned. The shorter constructor passes mask 0, which keeps every argument. equals and hashCode
 * both cover all eighteen fields, including the mutable cardCornersConfig.
 */
package app.items;

import app.image.CardCornersConfig;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.reminder2.MiscUtils;

import java.util.List;

public final class EventItem implements ListItem {
    public final long eventId;
    public final String name;
    public final String description;
    /**
     * Nullable. Mask bit 8 forces it to null, and hashCode counts null as 0.
     */
    public final List labels;
    /**
     * Nullable timer text. Mask bit 16 forces it to null.
     */
    public final String timer;
    public final boolean hasRepeater;
    public final boolean hasAttachments;
    public final boolean hasPreReminders;
    public final boolean isAlarm;
    public final boolean hasLocation;
    public final boolean hasBluetooth;
    public final boolean showDeleteButton;
    public final boolean showPlaceButton;
    public final boolean tintTitle;
    public final long timestamp;
    /**
     * Not final, yet part of equals and hashCode. Changing it after the item is stored in a
     * hash-based set or map changes its hash there.
     */
    public CardCornersConfig cardCornersConfig;
    public final boolean isSelected;
    public final ParentEventType type;

    /**
     * The bits read are 8 (labels), 16 (timer), 32 to 2048 (the six flags from hasRepeater to
     * showDeleteButton), 8192 (tintTitle) and 32768 (cardCornersConfig). Every other bit is
     * ignored, so id, name, description, timestamp, isSelected and type are always taken as given.
     * A null name, description or type fails the checks below before any field is set.
     */
    public EventItem(long id, String name, String description, List labels, String timer, boolean hasRepeater, boolean hasAttachments, boolean hasPreReminders, boolean isAlarm, boolean hasLocation, boolean hasBluetooth, boolean showDeleteButton, boolean tintTitle, long timestamp, CardCornersConfig cardCornersConfig, boolean isSelected, ParentEventType type, int mask) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        // Each set bit of the mask replaces the matching argument with its default.
        List labelsOrDefault = (mask & 8) != 0 ? null : labels;
        // For example, mask 40 (8 + 32) nulls labels and clears hasRepeater, while timer is kept
        // because bit 16 is unset.
        String timerOrDefault = (mask & 16) != 0 ? null : timer;
        boolean hasRepeaterOrDefault = (mask & 32) != 0 ? false : hasRepeater;
        boolean hasAttachmentsOrDefault = (mask & 64) != 0 ? false : hasAttachments;
        boolean hasPreRemindersOrDefault = (mask & 128) != 0 ? false : hasPreReminders;
        boolean isAlarmOrDefault = (mask & 256) != 0 ? false : isAlarm;
        boolean hasLocationOrDefault = (mask & 512) != 0 ? false : hasLocation;
        boolean hasBluetoothOrDefault = (mask & 1024) != 0 ? false : hasBluetooth;
        boolean showDeleteButtonOrDefault = (mask & 2048) != 0 ? false : showDeleteButton;
        boolean tintTitleOrDefault = (mask & 8192) != 0 ? false : tintTitle;
        CardCornersConfig cardCornersConfigOrDefault = (mask & 32768) != 0 ? null : cardCornersConfig;
        // Fields are assigned from the resolved locals rather than the raw arguments, so the mask
        // has already been applied here.
        this.eventId = id;
        this.name = name;
        this.description = description;
        this.labels = labelsOrDefault;
        this.timer = timerOrDefault;
        this.hasRepeater = hasRepeaterOrDefault;
        this.hasAttachments = hasAttachmentsOrDefault;
        this.hasPreReminders = hasPreRemindersOrDefault;
        this.isAlarm = isAlarmOrDefault;
        this.hasLocation = hasLocationOrDefault;
        this.hasBluetooth = hasBluetoothOrDefault;
        this.showDeleteButton = showDeleteButtonOrDefault;
        // Always false: no parameter feeds it, whatever the arguments or mask.
        this.showPlaceButton = false;
        this.tintTitle = tintTitleOrDefault;
        this.timestamp = timestamp;
        this.cardCornersConfig = cardCornersConfigOrDefault;
        this.isSelected = isSelected;
        this.type = type;
    }

    /**
     * Every field given, none reset (the list loaders build their rows so).
     */
    public EventItem(long id, String name, String description, List labels, String timer, boolean hasRepeater, boolean hasAttachments, boolean hasPreReminders, boolean isAlarm, boolean hasLocation, boolean hasBluetooth, boolean showDeleteButton, boolean tintTitle, long timestamp, CardCornersConfig cardCornersConfig, boolean isSelected, ParentEventType type) {
        this(id, name, description, labels, timer, hasRepeater, hasAttachments, hasPreReminders, isAlarm, hasLocation, hasBluetooth, showDeleteButton, tintTitle, timestamp, cardCornersConfig, isSelected, type, 0);
    }

    /** The reminder's time in milliseconds (timestamp), as the list loaders group rows by it. */
    public final long getTime() {
        return timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventItem)) {
            return false;
        }
        EventItem eventItem = (EventItem) obj;
        // labels, timer and cardCornersConfig are compared null-safely, and type is compared by
        // reference.
        if (this.eventId != eventItem.eventId || !Intrinsics.areEqual(this.name, eventItem.name) || !Intrinsics.areEqual(this.description, eventItem.description) || !Intrinsics.areEqual(this.labels, eventItem.labels) || !Intrinsics.areEqual(this.timer, eventItem.timer) || this.hasRepeater != eventItem.hasRepeater || this.hasAttachments != eventItem.hasAttachments || this.hasPreReminders != eventItem.hasPreReminders || this.isAlarm != eventItem.isAlarm || this.hasLocation != eventItem.hasLocation || this.hasBluetooth != eventItem.hasBluetooth || this.showDeleteButton != eventItem.showDeleteButton || this.showPlaceButton != eventItem.showPlaceButton || this.tintTitle != eventItem.tintTitle || this.timestamp != eventItem.timestamp || !Intrinsics.areEqual(this.cardCornersConfig, eventItem.cardCornersConfig) || this.isSelected != eventItem.isSelected || this.type != eventItem.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int labelsHash;
        int configHash;
        // The hash is a multiplier-31 chain in the same field order that equals checks, so items
        // that are equal hash alike.
        int idHash = Long.hashCode(this.eventId) * 31;
        // Folds name and then description onto the id part through the shared helper, with 31 at
        // each step.
        int textHash = MiscUtils.combineHashString(this.description, MiscUtils.combineHashString(this.name, idHash, 31), 31);
        List list = this.labels;
        int timerHash = 0;
        // A null labels list and a null timer each add 0 to the chain.
        if (list == null) {
            labelsHash = 0;
        } else {
            labelsHash = list.hashCode();
        }
        int withLabels = (textHash + labelsHash) * 31;
        String timer = this.timer;
        if (timer != null) {
            timerHash = timer.hashCode();
        }
        // Folds in the nine flags from hasRepeater to tintTitle and then timestamp, multiplying by
        // 31 at each step.
        int withFlags = MiscUtils.combineHashLong(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((withLabels + timerHash) * 31, 31, this.hasRepeater), 31, this.hasAttachments), 31, this.hasPreReminders), 31, this.isAlarm), 31, this.hasLocation), 31, this.hasBluetooth), 31, this.showDeleteButton), 31, this.showPlaceButton), 31, this.tintTitle), this.timestamp, 31);
        CardCornersConfig cardCornersConfig = this.cardCornersConfig;
        if (cardCornersConfig == null) {
            configHash = 0;
        } else {
            configHash = cardCornersConfig.hashCode();
        }
        // The constructor rejects a null type, so its hashCode can be called directly. isSelected
        // is folded in last, just before the type hash is added.
        return this.type.hashCode() + HashCombiner.combine((withFlags + configHash) * 31, 31, this.isSelected);
    }

    @Override
    public final String toString() {
        return "EventItem(eventId=" + this.eventId + ", name=" + this.name + ", description=" + this.description + ", labels=" + this.labels + ", timer=" + this.timer + ", hasRepeater=" + this.hasRepeater + ", hasAttachments=" + this.hasAttachments + ", hasPreReminders=" + this.hasPreReminders + ", isAlarm=" + this.isAlarm + ", hasLocation=" + this.hasLocation + ", hasBluetooth=" + this.hasBluetooth + ", showDeleteButton=" + this.showDeleteButton + ", showPlaceButton=" + this.showPlaceButton + ", tintTitle=" + this.tintTitle + ", timestamp=" + this.timestamp + ", cardCornersConfig=" + this.cardCornersConfig + ", isSelected=" + this.isSelected + ", type=" + this.type + ")";
    }
}

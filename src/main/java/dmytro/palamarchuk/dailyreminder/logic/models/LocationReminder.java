/*
 * Model of a reminder tied to a place, given by name, latitude, longitude and an int radius. It
 * also holds text, a date, repeat and trigger settings, an active flag, a last-update time, a uuid
 * and a notification id. The no-argument, twelve-argument and masked constructors all end in the
 * thirteen-argument one, which only stores values. Only id can change afterwards.
 */
package dmytro.palamarchuk.dailyreminder.logic.models;

import androidx.annotation.Keep;

import items.LocationReminderCompanion;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class LocationReminder {

    public static final int KEY_INTERACTED = 0;
    public static final LocationReminderCompanion Companion = new LocationReminderCompanion();

    private long id;
    private final String text;
    private final String placeName;
    private final double latitude;
    private final double longitude;
    private final Date date;
    private final LocationReminderRepeatType repeat;
    private final LocationReminderTriggerType trigger;
    private final int radius;
    private final boolean isActive;
    /**
     * When defaulted, this holds System.currentTimeMillis(), which is milliseconds since the
     * epoch.
     */
    private final long lastUpdate;
    private final String uuid;
    private final int notificationId;

    public LocationReminder() {
        // 8191 is 0x1FFF, which sets all thirteen bits from 0x1 to 0x1000, so every argument is
        // defaulted and the nulls passed are discarded. The result has empty text and place name,
        // coordinates 0.0, radius 0, the current date, OneTime, OnEnter, active true, current
        // millis, a new random uuid and notification id 0.
        this(0L, null, null, 0.0, 0.0, null, null, null, 0, false, 0L, null, 0, 8191, null);
    }

    public LocationReminder(long id, String text, String placeName,
                            double latitude, double longitude,
                            Date date, LocationReminderRepeatType repeat,
                            LocationReminderTriggerType trigger, int radius,
                            boolean isActive, long lastUpdate,
                            String uuid, int notificationId) {
        this.id = id;
        this.text = text;
        this.placeName = placeName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.date = date;
        this.repeat = repeat;
        this.trigger = trigger;
        this.radius = radius;
        this.isActive = isActive;
        this.lastUpdate = lastUpdate;
        this.uuid = uuid;
        this.notificationId = notificationId;
    }

    /**
     * A reminder without a posted notification (notificationId 0, the default), as
     * app.location.LocationReminderCreator builds it on save.
     */
    public LocationReminder(long id, String text, String placeName, double latitude, double longitude, Date date,
                            LocationReminderRepeatType repeat, LocationReminderTriggerType trigger, int radius,
                            boolean isActive, long lastUpdate, String uuid) {
        this(id, text, placeName, latitude, longitude, date, repeat, trigger, radius, isActive, lastUpdate, uuid, 0);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public LocationReminder(long id, String text, String placeName, double latitude, double longitude, Date date,
            LocationReminderRepeatType repeat, LocationReminderTriggerType trigger, int radius, boolean isActive,
            long lastUpdate, String uuid, int notificationId, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument order, from id at 0x1 to notificationId at 0x1000, and the == 0
        // checks on placeName and longitude mean the same as the != 0 checks. Example: mask 0x818
        // is 0x800 + 0x10 + 0x8, which defaults latitude and longitude to 0.0 and draws a fresh
        // uuid while keeping the rest.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : text, (mask & 4) == 0 ? placeName : "",
                (mask & 8) != 0 ? 0.0 : latitude,
                (mask & 0x10) == 0 ? longitude : 0.0, (mask & 0x20) != 0 ? Calendar.getInstance().getTime() : date,
                (mask & 0x40) != 0 ? LocationReminderRepeatType.OneTime : repeat,
                (mask & 0x80) != 0 ? LocationReminderTriggerType.OnEnter : trigger, (mask & 0x100) != 0 ? 0 : radius,
                (mask & 0x200) != 0 ? true : isActive, (mask & 0x400) != 0 ? System.currentTimeMillis() : lastUpdate,
                (mask & 0x800) != 0 ? UUID.randomUUID().toString() : uuid, (mask & 0x1000) != 0 ? 0 : notificationId);
    }

    public final Date getDate() {
        return date;
    }

    public final long getId() {
        return id;
    }

    public final long getLastUpdate() {
        return lastUpdate;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final int getNotificationId() {
        return notificationId;
    }

    public final String getPlaceName() {
        return placeName;
    }

    public final int getRadius() {
        return radius;
    }

    public final LocationReminderRepeatType getRepeat() {
        return repeat;
    }

    public final String getText() {
        return text;
    }

    public final LocationReminderTriggerType getTrigger() {
        return trigger;
    }

    public final String getUuid() {
        return uuid;
    }

    public final boolean isActive() {
        return isActive;
    }

    /**
     * id is the only non-final field, so setting it leaves every other value unchanged.
     */
    public final void setId(long id) {
        this.id = id;
    }
}

/*
 * Model of a reminder tied to a Bluetooth device by name and address. It holds text, a date,
 * repeat and trigger settings, an active flag, a last-update time, a uuid and a notification id.
 * The no-argument and masked constructors both feed the full constructor, choosing which arguments
 * get defaults. Only id can change after construction.
 */
package dmytro.palamarchuk.dailyreminder.logic.models;

import androidx.annotation.Keep;

import items.BluetoothReminderCompanion;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class BluetoothReminder {

    public static final int KEY_INTERACTED = 0;
    public static final BluetoothReminderCompanion Companion = new BluetoothReminderCompanion();

    private long id;
    private final String text;
    private final String deviceName;
    private final String deviceAddress;
    private final Date date;
    private final LocationReminderRepeatType repeat;
    private final LocationReminderTriggerType trigger;
    private final boolean isActive;
    /**
     * When defaulted, this holds System.currentTimeMillis(), which is milliseconds since the
     * epoch.
     */
    private final long lastUpdate;
    private final String uuid;
    private final int notificationId;

    public BluetoothReminder() {
        // 2047 is 0x7FF, which sets all eleven bits from 0x1 to 0x400, so every argument is
        // replaced and the nulls passed here are never stored. The result has id 0, empty strings,
        // the current date, OneTime, OnEnter, active true, current millis, a new random uuid and
        // notification id 0.
        this(0L, null, null, null, null, null, null, false, 0L, null, 0, 2047, null);
    }

    public BluetoothReminder(long id, String text, String deviceName, String deviceAddress,
                             Date date, LocationReminderRepeatType repeat,
                             LocationReminderTriggerType trigger, boolean isActive,
                             long lastUpdate, String uuid, int notificationId) {
        this.id = id;
        this.text = text;
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
        this.date = date;
        this.repeat = repeat;
        this.trigger = trigger;
        this.isActive = isActive;
        this.lastUpdate = lastUpdate;
        this.uuid = uuid;
        this.notificationId = notificationId;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public BluetoothReminder(long id, String text, String deviceName, String deviceAddress, Date date,
            LocationReminderRepeatType repeat, LocationReminderTriggerType trigger, boolean isActive, long lastUpdate,
            String uuid, int notificationId, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument order, and the == 0 form used for deviceAddress means the same as
        // the != 0 form elsewhere. Defaulted date, lastUpdate and uuid read the clock or draw a
        // random uuid, so two default-built reminders differ in those fields. Example: mask 0x201
        // resets id to 0 and gives a new uuid, keeping everything else.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : text, (mask & 4) != 0 ? "" : deviceName,
                (mask & 8) == 0 ? deviceAddress : "",
                (mask & 0x10) != 0 ? Calendar.getInstance().getTime() : date,
                (mask & 0x20) != 0 ? LocationReminderRepeatType.OneTime : repeat,
                (mask & 0x40) != 0 ? LocationReminderTriggerType.OnEnter : trigger, (mask & 0x80) != 0 ? true : isActive,
                (mask & 0x100) != 0 ? System.currentTimeMillis() : lastUpdate,
                (mask & 0x200) != 0 ? UUID.randomUUID().toString() : uuid, (mask & 0x400) != 0 ? 0 : notificationId);
    }

    public final Date getDate() {
        return date;
    }

    public final String getDeviceAddress() {
        return deviceAddress;
    }

    public final String getDeviceName() {
        return deviceName;
    }

    public final long getId() {
        return id;
    }

    public final long getLastUpdate() {
        return lastUpdate;
    }

    public final int getNotificationId() {
        return notificationId;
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

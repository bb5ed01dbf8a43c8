/*
 * Builds and binds four fixed SQL statements, chosen by the kind given at construction. Kind 0
 * deletes an Attachment by id, 1 updates a BluetoothReminder, 2 updates an Event, and any other
 * value updates a LocationReminder. createQuery and bind switch on the same kind, so one instance
 * always pairs a statement with the binder for its placeholders. Each update sets every column, id
 * included, and matches the row by the entity's id, which is bound again as the last placeholder.
 * Dates, enums and lists become column values through ReminderConverters or enum ordinals.
 */
package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment;
import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;

import converters.ReminderConverters;
import androidx.room.EntityDeleteOrUpdateAdapter;
import app.items.AlarmLevel;
import com.google.gson.Gson;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class LocationReminderUpdater extends EntityDeleteOrUpdateAdapter {

    /**
     * Fixed for the life of the instance. bind casts obj to the entity type of this kind, so
     * passing another type throws ClassCastException.
     */
    public final int kind;

    public LocationReminderUpdater(int i) {
        super();
        this.kind = i;
    }
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `Attachment` WHERE `id` = ?";
            case 1:
                // OR ABORT makes a constraint violation fail this statement and undo its own
                // changes, rather than ignore or replace the row.
                return "UPDATE OR ABORT `BluetoothReminder` SET `id` = ?,`text` = ?,`deviceName` = ?,`deviceAddress` = ?,`date` = ?,`repeat` = ?,`trigger` = ?,`isActive` = ?,`lastUpdate` = ?,`uuid` = ?,`notificationId` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `Event` SET `id` = ?,`text` = ?,`date` = ?,`repeater` = ?,`preReminders` = ?,`lastUpdate` = ?,`uuid` = ?,`triggerMethod` = ?,`notificationId` = ?,`preReminderId` = ?,`alarmRingtone` = ?,`alarmVolume` = ?,`alarmVibrationLevel` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `LocationReminder` SET `id` = ?,`text` = ?,`placeName` = ?,`latitude` = ?,`longitude` = ?,`date` = ?,`repeat` = ?,`trigger` = ?,`radius` = ?,`isActive` = ?,`lastUpdate` = ?,`uuid` = ?,`notificationId` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                // The delete has only the id placeholder, so the rest of the Attachment is not
                // read.
                statement.bindLong(1, ((Attachment) obj).getId());
                return;
            case 1:
                BluetoothReminder bluetoothReminder = (BluetoothReminder) obj;
                // Placeholder 1 writes the id back unchanged, and placeholder 12 below binds the
                // same id for the WHERE clause: id 7 gives SET id = 7 ... WHERE id = 7.
                statement.bindLong(1, bluetoothReminder.getId());
                // Nullable text columns are bound as NULL instead of passing null to bindText.
                if (bluetoothReminder.getText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, bluetoothReminder.getText());
                }
                if (bluetoothReminder.getDeviceName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, bluetoothReminder.getDeviceName());
                }
                if (bluetoothReminder.getDeviceAddress() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, bluetoothReminder.getDeviceAddress());
                }
                Gson converterHolder = ReminderConverters.converterHolder;
                // The date goes through the shared timestamp converter, so it is stored as a long.
                statement.bindLong(5, ReminderConverters.toTimestamp(bluetoothReminder.getDate()));
                LocationReminderRepeatType type = bluetoothReminder.getRepeat();
                // The repeat type must not be null. Its ordinal is stored, so reordering the enum
                // constants changes the meaning of rows already stored.
                Intrinsics.checkNotNullParameter(type, "type");
                statement.bindLong(6, type.ordinal());
                statement.bindLong(7, ReminderConverters.fromTriggerType(bluetoothReminder.getTrigger()));
                // isActive is stored as 1 for true and 0 for false.
                statement.bindLong(8, bluetoothReminder.isActive() ? 1L : 0L);
                statement.bindLong(9, bluetoothReminder.getLastUpdate());
                if (bluetoothReminder.getUuid() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, bluetoothReminder.getUuid());
                }
                statement.bindLong(11, bluetoothReminder.getNotificationId());
                statement.bindLong(12, bluetoothReminder.getId());
                return;
            case 2:
                Event event = (Event) obj;
                statement.bindLong(1, event.getId());
                if (event.getText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, event.getText());
                }
                Gson converterHolder2 = ReminderConverters.converterHolder;
                statement.bindLong(3, ReminderConverters.toTimestamp(event.getDate()));
                // repeater and preReminders are turned into text by the converters, and a null
                // result is stored as NULL.
                String strE = ReminderConverters.repeaterToString(event.getRepeater());
                if (strE == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, strE);
                }
                String strD = ReminderConverters.preRemindersToString(event.getPreReminders());
                if (strD == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, strD);
                }
                statement.bindLong(6, event.getLastUpdate());
                if (event.getUuid() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, event.getUuid());
                }
                // The trigger method is stored by ordinal, like the repeat type, and must not be
                // null.
                AlarmTriggerMethod type2 = event.getTriggerMethod();
                Intrinsics.checkNotNullParameter(type2, "type");
                statement.bindLong(8, type2.ordinal());
                statement.bindLong(9, event.getNotificationId());
                // preReminderId is nullable; a present value is widened from int to the long
                // column.
                if (event.getPreReminderId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, event.getPreReminderId().intValue());
                }
                if (event.getAlarmRingtone() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, event.getAlarmRingtone());
                }
                // Alarm volume and vibration level are optional. A null level is stored as NULL,
                // otherwise its ordinal, so the first constant is stored as 0.
                AlarmLevel alarmLevel = event.getAlarmVolume();
                Integer numValueOf = alarmLevel != null ? Integer.valueOf(alarmLevel.ordinal()) : null;
                if (numValueOf == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, numValueOf.intValue());
                }
                AlarmLevel alarmLevel2 = event.getAlarmVibrationLevel();
                Integer numValueOf2 = alarmLevel2 != null ? Integer.valueOf(alarmLevel2.ordinal()) : null;
                if (numValueOf2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, numValueOf2.intValue());
                }
                // Event has 13 set columns, so the id for the WHERE clause is placeholder 14.
                statement.bindLong(14, event.getId());
                return;
            default:
                LocationReminder locationReminder = (LocationReminder) obj;
                statement.bindLong(1, locationReminder.getId());
                if (locationReminder.getText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, locationReminder.getText());
                }
                if (locationReminder.getPlaceName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, locationReminder.getPlaceName());
                }
                // Latitude and longitude are bound as REAL values without conversion.
                statement.bindDouble(4, locationReminder.getLatitude());
                statement.bindDouble(5, locationReminder.getLongitude());
                Gson converterHolder3 = ReminderConverters.converterHolder;
                statement.bindLong(6, ReminderConverters.toTimestamp(locationReminder.getDate()));
                LocationReminderRepeatType type3 = locationReminder.getRepeat();
                Intrinsics.checkNotNullParameter(type3, "type");
                statement.bindLong(7, type3.ordinal());
                // The trigger goes through fromTriggerType, while the repeat type just above is
                // stored by ordinal.
                statement.bindLong(8, ReminderConverters.fromTriggerType(locationReminder.getTrigger()));
                statement.bindLong(9, locationReminder.getRadius());
                statement.bindLong(10, locationReminder.isActive() ? 1L : 0L);
                statement.bindLong(11, locationReminder.getLastUpdate());
                if (locationReminder.getUuid() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, locationReminder.getUuid());
                }
                statement.bindLong(13, locationReminder.getNotificationId());
                // Each of the three updates ends by binding the id to its last placeholder. An
                // unbound parameter is NULL in SQLite, and id = NULL would match no row.
                statement.bindLong(14, locationReminder.getId());
                return;
        }
    }
}

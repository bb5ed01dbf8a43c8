package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment;
import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;

import H0.c_2;
import common.ConverterHolder;
import converters.ReminderConverters;
import app.maps.internal.a_2;
import w5.h_2;
import app.items.AlarmLevel;

/**
 * Kind 0 deletes an Attachment by id, 1 updates BluetoothReminder, 2 updates Event, and any other
 * value updates LocationReminder. j and a must select the same branch for a given kind.
 */
public final class LocationReminderUpdater extends a_2 {

    public final int kind;

    public LocationReminderUpdater(int i) {
        super(13);
        this.kind = i;
    }
    @Override
    public final String j() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `Attachment` WHERE `id` = ?";
            case 1:
                // OR ABORT makes a constraint violation abort this statement.
                return "UPDATE OR ABORT `BluetoothReminder` SET `id` = ?,`text` = ?,`deviceName` = ?,`deviceAddress` = ?,`date` = ?,`repeat` = ?,`trigger` = ?,`isActive` = ?,`lastUpdate` = ?,`uuid` = ?,`notificationId` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `Event` SET `id` = ?,`text` = ?,`date` = ?,`repeater` = ?,`preReminders` = ?,`lastUpdate` = ?,`uuid` = ?,`triggerMethod` = ?,`notificationId` = ?,`preReminderId` = ?,`alarmRingtone` = ?,`alarmVolume` = ?,`alarmVibrationLevel` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `LocationReminder` SET `id` = ?,`text` = ?,`placeName` = ?,`latitude` = ?,`longitude` = ?,`date` = ?,`repeat` = ?,`trigger` = ?,`radius` = ?,`isActive` = ?,`lastUpdate` = ?,`uuid` = ?,`notificationId` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void a(c_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                // The delete has a single placeholder, the attachment id.
                statement.d(((Attachment) obj).getId(), 1);
                return;
            case 1:
                BluetoothReminder bluetoothReminder = (BluetoothReminder) obj;
                statement.d(bluetoothReminder.getId(), 1);
                if (bluetoothReminder.getText() == null) {
                    statement.b(2);
                } else {
                    statement.j(bluetoothReminder.getText(), 2);
                }
                if (bluetoothReminder.getDeviceName() == null) {
                    statement.b(3);
                } else {
                    statement.j(bluetoothReminder.getDeviceName(), 3);
                }
                if (bluetoothReminder.getDeviceAddress() == null) {
                    statement.b(4);
                } else {
                    statement.j(bluetoothReminder.getDeviceAddress(), 4);
                }
                ConverterHolder converterHolder = ReminderConverters.converterHolder;
                statement.d(ReminderConverters.fromDate(bluetoothReminder.getDate()), 5);
                LocationReminderRepeatType type = bluetoothReminder.getRepeat();
                h_2.e(type, "type");
                // Repeat is stored by ordinal, so reordering or inserting
                // LocationReminderRepeatType constants changes the meaning of rows already saved.
                statement.d(type.ordinal(), 6);
                statement.d(ReminderConverters.fromTrigger(bluetoothReminder.getTrigger()), 7);
                // The boolean is stored as 1 or 0.
                statement.d(bluetoothReminder.isActive() ? 1L : 0L, 8);
                statement.d(bluetoothReminder.getLastUpdate(), 9);
                if (bluetoothReminder.getUuid() == null) {
                    statement.b(10);
                } else {
                    statement.j(bluetoothReminder.getUuid(), 10);
                }
                statement.d(bluetoothReminder.getNotificationId(), 11);
                // Placeholder 12 is the WHERE id. The row is matched on the same id it is set to,
                // and positions 1 to 11 must follow the SET list order.
                statement.d(bluetoothReminder.getId(), 12);
                return;
            case 2:
                Event event = (Event) obj;
                statement.d(event.getId(), 1);
                if (event.getText() == null) {
                    statement.b(2);
                } else {
                    statement.j(event.getText(), 2);
                }
                ConverterHolder converterHolder2 = ReminderConverters.converterHolder;
                statement.d(ReminderConverters.fromDate(event.getDate()), 3);
                String strE = ReminderConverters.fromRepeater(event.getRepeater());
                if (strE == null) {
                    statement.b(4);
                } else {
                    statement.j(strE, 4);
                }
                String strD = ReminderConverters.fromPreReminders(event.getPreReminders());
                if (strD == null) {
                    statement.b(5);
                } else {
                    statement.j(strD, 5);
                }
                statement.d(event.getLastUpdate(), 6);
                if (event.getUuid() == null) {
                    statement.b(7);
                } else {
                    statement.j(event.getUuid(), 7);
                }
                AlarmTriggerMethod type2 = event.getTriggerMethod();
                h_2.e(type2, "type");
                // Stored by ordinal, so the order of AlarmTriggerMethod constants must stay fixed
                // once rows exist.
                statement.d(type2.ordinal(), 8);
                statement.d(event.getNotificationId(), 9);
                if (event.getPreReminderId() == null) {
                    statement.b(10);
                } else {
                    // A null preReminderId is stored as NULL, not 0.
                    statement.d(event.getPreReminderId().intValue(), 10);
                }
                if (event.getAlarmRingtone() == null) {
                    statement.b(11);
                } else {
                    statement.j(event.getAlarmRingtone(), 11);
                }
                AlarmLevel alarmLevel = event.getAlarmVolume();
                // An alarm level is stored as its ordinal, or as NULL when no level is set.
                // Reordering AlarmLevel constants changes the meaning of existing rows.
                Integer numValueOf = alarmLevel != null ? Integer.valueOf(alarmLevel.ordinal()) : null;
                if (numValueOf == null) {
                    statement.b(12);
                } else {
                    statement.d(numValueOf.intValue(), 12);
                }
                AlarmLevel alarmLevel2 = event.getAlarmVibrationLevel();
                Integer numValueOf2 = alarmLevel2 != null ? Integer.valueOf(alarmLevel2.ordinal()) : null;
                if (numValueOf2 == null) {
                    statement.b(13);
                } else {
                    statement.d(numValueOf2.intValue(), 13);
                }
                // 13 SET values plus the WHERE id make 14 placeholders.
                statement.d(event.getId(), 14);
                return;
            default:
                LocationReminder locationReminder = (LocationReminder) obj;
                statement.d(locationReminder.getId(), 1);
                if (locationReminder.getText() == null) {
                    statement.b(2);
                } else {
                    statement.j(locationReminder.getText(), 2);
                }
                if (locationReminder.getPlaceName() == null) {
                    statement.b(3);
                } else {
                    statement.j(locationReminder.getPlaceName(), 3);
                }
                // Latitude and longitude take positions 4 and 5, matching placeHolder order in the
                // SET list.
                statement.c(4, locationReminder.getLatitude());
                statement.c(5, locationReminder.getLongitude());
                ConverterHolder converterHolder3 = ReminderConverters.converterHolder;
                statement.d(ReminderConverters.fromDate(locationReminder.getDate()), 6);
                LocationReminderRepeatType type3 = locationReminder.getRepeat();
                h_2.e(type3, "type");
                statement.d(type3.ordinal(), 7);
                statement.d(ReminderConverters.fromTrigger(locationReminder.getTrigger()), 8);
                statement.d(locationReminder.getRadius(), 9);
                statement.d(locationReminder.isActive() ? 1L : 0L, 10);
                statement.d(locationReminder.getLastUpdate(), 11);
                if (locationReminder.getUuid() == null) {
                    statement.b(12);
                } else {
                    statement.j(locationReminder.getUuid(), 12);
                }
                statement.d(locationReminder.getNotificationId(), 13);
                // The WHERE id is placeholder 14, after the 13 SET values.
                statement.d(locationReminder.getId(), 14);
                return;
        }
    }
}

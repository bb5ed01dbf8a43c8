package app.data.dao;

import converters.ReminderConverters;

import dmytro.palamarchuk.dailyreminder.logic.models.Achievement;
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.Coin;
import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import dmytro.palamarchuk.dailyreminder.logic.models.Label;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;
import dmytro.palamarchuk.dailyreminder.logic.models.ReminderToLabel;
import dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent;

import app.items.AchievementType;
import app.items.AlarmLevel;
import app.items.CoinNotice;
import app.items.TrackEventType;

// Class writes data to a database
public final class EntityInsertAdapter extends x2.c_2 {
    /**
     * Selects both the fields written in g and the SQL returned by k, so the two switches must
     * stay in step. Kinds 4 and 5 both handle Label. Any value other than 0 to 7 falls to
     * TrackEvent.
     */
    public final int kind;

    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The number passed with each field is its placeholder position, and it follows the column
     * list in the SQL for the same kind. The entity must be the class this kind casts to,
     * otherwise a ClassCastException is thrown.
     */
    @Override
    public final void g(H0.c_2 statement, Object entity) {
        Label label;
        ReminderToLabel reminderToLabelConnection;
        TrackEvent trackEvent;
        Event event;
        BluetoothReminder bluetoothReminder;
        Achievement achievement;
        Coin coin;
        switch (this.kind) {
            case 0:
                achievement = (Achievement) entity;
                // Position 1 meets nullif(?, 0) in the SQL, so an id of 0 is stored as NULL.
                statement.d(achievement.getId(), 1);
                statement.d(ReminderConverters.fromDate(achievement.getDate()), 2);
                AchievementType type = achievement.getType();
                // Enums are stored by ordinal, so reordering AchievementType changes the meaning
                // of saved rows. A null type throws NullPointerException here.
                statement.d(type.ordinal(), 3);
                // Booleans are written as 1 or 0.
                statement.d(achievement.isViewed() ? 1L : 0L, 4);
                return;
            case 1:
                bluetoothReminder = (BluetoothReminder) entity;
                statement.d(bluetoothReminder.getId(), 1);
                String text = bluetoothReminder.getText();
                // A null string is never passed to j; the b branch is taken for the same position
                // instead.
                if (text == null) {
                    statement.b(2);
                } else {
                    statement.j(text, 2);
                }
                String deviceName = bluetoothReminder.getDeviceName();
                if (deviceName == null) {
                    statement.b(3);
                } else {
                    statement.j(deviceName, 3);
                }
                String deviceAddress = bluetoothReminder.getDeviceAddress();
                if (deviceAddress == null) {
                    statement.b(4);
                } else {
                    statement.j(deviceAddress, 4);
                }
                statement.d(ReminderConverters.fromDate(bluetoothReminder.getDate()), 5);
                LocationReminderRepeatType repeat = bluetoothReminder.getRepeat();
                // The same ordinal rule applies: reordering LocationReminderRepeatType changes
                // stored Bluetooth and location rows alike.
                statement.d(repeat.ordinal(), 6);
                statement.d(ReminderConverters.fromTrigger(bluetoothReminder.getTrigger()), 7);
                statement.d(bluetoothReminder.isActive() ? 1L : 0L, 8);
                statement.d(bluetoothReminder.getLastUpdate(), 9);
                String uuid = bluetoothReminder.getUuid();
                if (uuid == null) {
                    statement.b(10);
                } else {
                    statement.j(uuid, 10);
                }
                statement.d(bluetoothReminder.getNotificationId(), 11);
                return;
            case 2:
                coin = (Coin) entity;
                statement.d(coin.getId(), 1);
                statement.d(ReminderConverters.fromDate(coin.getDate()), 2);
                statement.d(coin.getCount(), 3);
                CoinNotice type2 = coin.getType();
                statement.d(type2.ordinal(), 4);
                // A null achievementTypeId takes the b branch; otherwise its int value is used.
                Integer achievementTypeId = coin.getAchievementTypeId();
                if (achievementTypeId == null) {
                    statement.b(5);
                } else {
                    statement.d(achievementTypeId.intValue(), 5);
                }
                return;
            case 3:
                event = (Event) entity;
                statement.d(event.getId(), 1);
                String text2 = event.getText();
                if (text2 == null) {
                    statement.b(2);
                } else {
                    statement.j(text2, 2);
                }
                statement.d(ReminderConverters.fromDate(event.getDate()), 3);
                // The converters may return null, which is handled like any other null string.
                String repeater = ReminderConverters.fromRepeater(event.getRepeater());
                if (repeater == null) {
                    statement.b(4);
                } else {
                    statement.j(repeater, 4);
                }
                String preReminders = ReminderConverters.fromPreReminders(event.getPreReminders());
                if (preReminders == null) {
                    statement.b(5);
                } else {
                    statement.j(preReminders, 5);
                }
                statement.d(event.getLastUpdate(), 6);
                String uuid2 = event.getUuid();
                if (uuid2 == null) {
                    statement.b(7);
                } else {
                    statement.j(uuid2, 7);
                }
                AlarmTriggerMethod triggerMethod = event.getTriggerMethod();
                statement.d(triggerMethod.ordinal(), 8);
                statement.d(event.getNotificationId(), 9);
                Integer preReminderId = event.getPreReminderId();
                if (preReminderId == null) {
                    statement.b(10);
                } else {
                    statement.d(preReminderId.intValue(), 10);
                }
                String alarmRingtone = event.getAlarmRingtone();
                if (alarmRingtone == null) {
                    statement.b(11);
                } else {
                    statement.j(alarmRingtone, 11);
                }
                AlarmLevel alarmVolume = event.getAlarmVolume();
                // A missing level maps to a null ordinal and takes the b branch. For example, a
                // level with ordinal 2 is written as 2.
                Integer volumeOrdinal = alarmVolume != null ? Integer.valueOf(alarmVolume.ordinal()) : null;
                if (volumeOrdinal == null) {
                    statement.b(12);
                } else {
                    statement.d(volumeOrdinal.intValue(), 12);
                }
                AlarmLevel alarmVibrationLevel = event.getAlarmVibrationLevel();
                Integer vibrationLevelOrdinal = alarmVibrationLevel != null ? Integer.valueOf(alarmVibrationLevel.ordinal()) : null;
                if (vibrationLevelOrdinal == null) {
                    statement.b(13);
                } else {
                    statement.d(vibrationLevelOrdinal.intValue(), 13);
                }
                return;
            case 4:
                label = (Label) entity;
                statement.d(label.getId(), 1);
                String name = label.getName();
                if (name == null) {
                    statement.b(2);
                } else {
                    statement.j(name, 2);
                }
                statement.d(label.getColor(), 3);
                return;
            case 5:
                // This binds the same three fields as kind 4; only the conflict clause in k()
                // differs.
                label = (Label) entity;
                statement.d(label.getId(), 1);
                String name2 = label.getName();
                if (name2 == null) {
                    statement.b(2);
                } else {
                    statement.j(name2, 2);
                }
                statement.d(label.getColor(), 3);
                return;
            case 6:
                reminderToLabelConnection = (ReminderToLabel) entity;
                statement.d(reminderToLabelConnection.getId(), 1);
                statement.d(reminderToLabelConnection.getReminderId(), 2);
                statement.d(reminderToLabelConnection.getLabelId(), 3);
                statement.d(ReminderConverters.fromParentType(reminderToLabelConnection.getParentType()), 4);
                return;
            case 7:
                LocationReminder locationReminder = (LocationReminder) entity;
                statement.d(locationReminder.getId(), 1);
                String text3 = locationReminder.getText();
                if (text3 == null) {
                    statement.b(2);
                } else {
                    statement.j(text3, 2);
                }
                String placeName = locationReminder.getPlaceName();
                if (placeName == null) {
                    statement.b(3);
                } else {
                    statement.j(placeName, 3);
                }
                // Latitude and longitude pass the position first, unlike the other calls.
                statement.c(4, locationReminder.getLatitude());
                statement.c(5, locationReminder.getLongitude());
                statement.d(ReminderConverters.fromDate(locationReminder.getDate()), 6);
                LocationReminderRepeatType repeat2 = locationReminder.getRepeat();
                statement.d(repeat2.ordinal(), 7);
                statement.d(ReminderConverters.fromTrigger(locationReminder.getTrigger()), 8);
                statement.d(locationReminder.getRadius(), 9);
                statement.d(locationReminder.isActive() ? 1L : 0L, 10);
                statement.d(locationReminder.getLastUpdate(), 11);
                String uuid3 = locationReminder.getUuid();
                if (uuid3 == null) {
                    statement.b(12);
                } else {
                    statement.j(uuid3, 12);
                }
                statement.d(locationReminder.getNotificationId(), 13);
                return;
            // Every kind above 7, and any negative kind, lands here.
            default:
                trackEvent = (TrackEvent) entity;
                statement.d(trackEvent.getId(), 1);
                statement.d(ReminderConverters.fromDate(trackEvent.getDate()), 2);
                TrackEventType type3 = trackEvent.getType();
                statement.d(type3.ordinal(), 3);
                return;
        }
    }

    @Override
    public final String k() {
        switch (this.kind) {
            case 0:
                // With OR ABORT, a constraint conflict fails the statement and rolls back its
                // changes.
                return "INSERT OR ABORT INTO `Achievement` (`id`,`date`,`type`,`isViewed`) VALUES (nullif(?, 0),?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `BluetoothReminder` (`id`,`text`,`deviceName`,`deviceAddress`,`date`,`repeat`,`trigger`,`isActive`,`lastUpdate`,`uuid`,`notificationId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `Coin` (`id`,`date`,`count`,`type`,`achievementTypeId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `Event` (`id`,`text`,`date`,`repeater`,`preReminders`,`lastUpdate`,`uuid`,`triggerMethod`,`notificationId`,`preReminderId`,`alarmRingtone`,`alarmVolume`,`alarmVibrationLevel`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `Label` (`id`,`name`,`color`) VALUES (nullif(?, 0),?,?)";
            case 5:
                // With OR IGNORE, a row that would break a constraint is skipped without an error,
                // and the stored row is left as it was.
                return "INSERT OR IGNORE INTO `Label` (`id`,`name`,`color`) VALUES (nullif(?, 0),?,?)";
            case 6:
                return "INSERT OR ABORT INTO `ReminderToLabel` (`id`,`reminderId`,`labelId`,`parentType`) VALUES (nullif(?, 0),?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `LocationReminder` (`id`,`text`,`placeName`,`latitude`,`longitude`,`date`,`repeat`,`trigger`,`radius`,`isActive`,`lastUpdate`,`uuid`,`notificationId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `TrackEvent` (`id`,`date`,`type`) VALUES (nullif(?, 0),?,?)";
        }
    }
}

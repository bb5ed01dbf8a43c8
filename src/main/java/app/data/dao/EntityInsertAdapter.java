/*
 * Turns one app model object into the parameters of an SQLite INSERT, with the int kind picking
 * both the target table and the column layout. createQuery returns the SQL for a kind and bind
 * fills its placeholders in that same column order, so the two switches must stay in step. Kind 0
 * is Achievement, 1 BluetoothReminder, 2 Coin, 3 Event, 4 and 5 Label, 6 ReminderToLabel and 7
 * LocationReminder; any other value is TrackEvent. Enums are stored as ordinals, booleans as 1 or
 * 0, and nullable strings or numbers as SQL NULL.
 */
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
import androidx.sqlite.SQLiteStatement;

// Class writes data to a database
public final class EntityInsertAdapter extends e4.f_2 {
    /**
     * Fixed at construction, so an instance always writes to the same table with the same conflict
     * rule. The entity passed to bind must be the class this kind expects, or the cast throws
     * ClassCastException.
     */
    public final int kind;

    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Placeholder positions start at 1 and follow the column list that createQuery gives for the
     * same kind; for kind 4, position 1 is id, 2 is name and 3 is color.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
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
                // The id is bound even when it is 0. The nullif(?, 0) in the query turns 0 into
                // NULL, which lets SQLite assign the row id when id is an integer primary key.
                statement.bindLong(1, achievement.getId());
                // The date goes in as the long that ReminderConverters.toTimestamp gives; every
                // table here uses the same converter, so all date columns share one encoding.
                statement.bindLong(2, ReminderConverters.toTimestamp(achievement.getDate()));
                AchievementType type = achievement.getType();
                // The ordinal is stored, so the type must not be null. Reordering or inserting
                // AchievementType constants would change what existing rows mean.
                statement.bindLong(3, type.ordinal());
                // Booleans are written as 1 for true and 0 for false.
                statement.bindLong(4, achievement.isViewed() ? 1L : 0L);
                return;
            case 1:
                bluetoothReminder = (BluetoothReminder) entity;
                statement.bindLong(1, bluetoothReminder.getId());
                String text = bluetoothReminder.getText();
                // A nullable text field is bound with bindNull rather than bindText, so a missing
                // value becomes SQL NULL; the same pattern repeats for every String below.
                if (text == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, text);
                }
                String deviceName = bluetoothReminder.getDeviceName();
                if (deviceName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, deviceName);
                }
                String deviceAddress = bluetoothReminder.getDeviceAddress();
                if (deviceAddress == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, deviceAddress);
                }
                statement.bindLong(5, ReminderConverters.toTimestamp(bluetoothReminder.getDate()));
                LocationReminderRepeatType repeat = bluetoothReminder.getRepeat();
                statement.bindLong(6, repeat.ordinal());
                // The trigger is not stored as an ordinal but as the integer that
                // ReminderConverters.fromTriggerType maps it to.
                statement.bindLong(7, ReminderConverters.fromTriggerType(bluetoothReminder.getTrigger()));
                statement.bindLong(8, bluetoothReminder.isActive() ? 1L : 0L);
                // lastUpdate is already a long and is stored unchanged.
                statement.bindLong(9, bluetoothReminder.getLastUpdate());
                String uuid = bluetoothReminder.getUuid();
                if (uuid == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, uuid);
                }
                statement.bindLong(11, bluetoothReminder.getNotificationId());
                return;
            case 2:
                coin = (Coin) entity;
                statement.bindLong(1, coin.getId());
                statement.bindLong(2, ReminderConverters.toTimestamp(coin.getDate()));
                statement.bindLong(3, coin.getCount());
                CoinNotice type2 = coin.getType();
                statement.bindLong(4, type2.ordinal());
                // A boxed Integer allows the value to be absent: null writes NULL, and otherwise
                // intValue is widened to a long, so 3 binds as 3L.
                Integer achievementTypeId = coin.getAchievementTypeId();
                if (achievementTypeId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, achievementTypeId.intValue());
                }
                return;
            case 3:
                event = (Event) entity;
                statement.bindLong(1, event.getId());
                String text2 = event.getText();
                if (text2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, text2);
                }
                statement.bindLong(3, ReminderConverters.toTimestamp(event.getDate()));
                // repeater and preReminders are turned into text by ReminderConverters; a null
                // result is stored as NULL instead of being passed to bindText.
                String repeater = ReminderConverters.repeaterToString(event.getRepeater());
                if (repeater == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, repeater);
                }
                String preReminders = ReminderConverters.preRemindersToString(event.getPreReminders());
                if (preReminders == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, preReminders);
                }
                statement.bindLong(6, event.getLastUpdate());
                String uuid2 = event.getUuid();
                if (uuid2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, uuid2);
                }
                AlarmTriggerMethod triggerMethod = event.getTriggerMethod();
                // Unlike the alarm volume and vibration level below, the trigger method is
                // required, because its ordinal is read with no null check.
                statement.bindLong(8, triggerMethod.ordinal());
                statement.bindLong(9, event.getNotificationId());
                Integer preReminderId = event.getPreReminderId();
                if (preReminderId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, preReminderId.intValue());
                }
                String alarmRingtone = event.getAlarmRingtone();
                if (alarmRingtone == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, alarmRingtone);
                }
                AlarmLevel alarmVolume = event.getAlarmVolume();
                // A null AlarmLevel is kept as NULL rather than as an ordinal, so a row can tell
                // an unset level apart from the first level, whose ordinal is 0.
                Integer volumeOrdinal = alarmVolume != null ? Integer.valueOf(alarmVolume.ordinal()) : null;
                if (volumeOrdinal == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, volumeOrdinal.intValue());
                }
                AlarmLevel alarmVibrationLevel = event.getAlarmVibrationLevel();
                Integer vibrationLevelOrdinal = alarmVibrationLevel != null ? Integer.valueOf(alarmVibrationLevel.ordinal()) : null;
                if (vibrationLevelOrdinal == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, vibrationLevelOrdinal.intValue());
                }
                return;
            case 4:
                label = (Label) entity;
                statement.bindLong(1, label.getId());
                String name = label.getName();
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, name);
                }
                statement.bindLong(3, label.getColor());
                return;
            // Binds exactly like kind 4; the two kinds differ only in the conflict clause that
            // createQuery gives them.
            case 5:
                label = (Label) entity;
                statement.bindLong(1, label.getId());
                String name2 = label.getName();
                if (name2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, name2);
                }
                statement.bindLong(3, label.getColor());
                return;
            case 6:
                reminderToLabelConnection = (ReminderToLabel) entity;
                statement.bindLong(1, reminderToLabelConnection.getId());
                statement.bindLong(2, reminderToLabelConnection.getReminderId());
                statement.bindLong(3, reminderToLabelConnection.getLabelId());
                // parentType is stored as the integer from ReminderConverters.fromParentEventType,
                // not as an enum ordinal.
                statement.bindLong(4, ReminderConverters.fromParentEventType(reminderToLabelConnection.getParentType()));
                return;
            case 7:
                LocationReminder locationReminder = (LocationReminder) entity;
                statement.bindLong(1, locationReminder.getId());
                String text3 = locationReminder.getText();
                if (text3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, text3);
                }
                String placeName = locationReminder.getPlaceName();
                if (placeName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, placeName);
                }
                // Coordinates are bound as doubles so their fraction is kept, while the radius
                // below is bound as a long.
                statement.bindDouble(4, locationReminder.getLatitude());
                statement.bindDouble(5, locationReminder.getLongitude());
                statement.bindLong(6, ReminderConverters.toTimestamp(locationReminder.getDate()));
                LocationReminderRepeatType repeat2 = locationReminder.getRepeat();
                statement.bindLong(7, repeat2.ordinal());
                statement.bindLong(8, ReminderConverters.fromTriggerType(locationReminder.getTrigger()));
                statement.bindLong(9, locationReminder.getRadius());
                statement.bindLong(10, locationReminder.isActive() ? 1L : 0L);
                statement.bindLong(11, locationReminder.getLastUpdate());
                String uuid3 = locationReminder.getUuid();
                if (uuid3 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, uuid3);
                }
                statement.bindLong(13, locationReminder.getNotificationId());
                return;
            // Every kind other than 0 to 7, negative ones included, lands here and writes a
            // TrackEvent.
            default:
                trackEvent = (TrackEvent) entity;
                statement.bindLong(1, trackEvent.getId());
                statement.bindLong(2, ReminderConverters.toTimestamp(trackEvent.getDate()));
                TrackEventType type3 = trackEvent.getType();
                statement.bindLong(3, type3.ordinal());
                return;
        }
    }

    /**
     * Each string has as many ? marks as bind fills positions for that kind: four for Achievement,
     * for example, and thirteen for Event and LocationReminder.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR ABORT makes a constraint conflict, such as a duplicate id, fail this
                // statement with an error and undo its changes, while earlier statements of the
                // transaction stay in place.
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
                // OR IGNORE makes SQLite skip a conflicting row silently, so inserting a Label
                // whose id already exists keeps the stored row and raises no error.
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

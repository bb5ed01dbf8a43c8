package app.reminder2;

import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl;

import java.util.HashMap;
import java.util.HashSet;

import SQLiteConnection;
import e2.L;
import E0.o_2;
import E0.r_2;
import app.tls.d_2;
import x0.H_2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;

/**
 * Table layouts here exist in three places: the CREATE statements, the DROP list, and the expected
 * column maps. Change all three together, or the layout check fails on a fresh install.
 */
public final class AppDatabaseCallback extends H_2 {
    public final RoomAppDB_Impl database;

    public AppDatabaseCallback(RoomAppDB_Impl roomAppDB_Impl) {
        // The first string must stay equal to the identity_hash written into room_master_table
        // below. Update both when the schema changes.
        super("e119e81541c6dad1874dd48f8c855dee", 17, "06114e86f03e3e9cb588cf7f44a34b9d");
        this.database = roomAppDB_Impl;
    }

    // Creates every table of the schema and stores the identity hash.
    @Override
    public void a(SQLiteConnection sqlDatabase) {
        // IF NOT EXISTS makes every CREATE a no-op on a table that already exists, so running this
        // again keeps existing rows.
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `date` INTEGER NOT NULL, `repeater` TEXT, `preReminders` TEXT, `lastUpdate` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `triggerMethod` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, `preReminderId` INTEGER, `alarmRingtone` TEXT, `alarmVolume` INTEGER, `alarmVibrationLevel` INTEGER)");
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `Attachment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` INTEGER NOT NULL, `data` TEXT NOT NULL, `type` TEXT NOT NULL, `parentType` INTEGER NOT NULL)");
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `TimeTemplate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` INTEGER NOT NULL, `type` INTEGER NOT NULL, `order` INTEGER NOT NULL)");
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `Coin` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `count` INTEGER NOT NULL, `type` INTEGER NOT NULL, `achievementTypeId` INTEGER)");
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `TrackEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `Achievement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL, `isViewed` INTEGER NOT NULL)");
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `LocationReminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `placeName` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `date` INTEGER NOT NULL, `repeat` INTEGER NOT NULL, `trigger` INTEGER NOT NULL, `radius` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `lastUpdate` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `notificationId` INTEGER NOT NULL)");
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `AlarmSnoozeOption` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` INTEGER NOT NULL, `type` INTEGER NOT NULL, `order` INTEGER NOT NULL)");
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `Label` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL)");
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `ReminderToLabel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reminderId` INTEGER NOT NULL, `labelId` INTEGER NOT NULL, `parentType` INTEGER NOT NULL)");
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `BluetoothReminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceAddress` TEXT NOT NULL, `date` INTEGER NOT NULL, `repeat` INTEGER NOT NULL, `trigger` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `lastUpdate` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `notificationId` INTEGER NOT NULL)");
        // room_master_table holds a single row. INSERT OR REPLACE on the fixed id 42 overwrites it
        // instead of adding a second hash row.
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash literal must match the first constructor argument exactly. A mismatch between
        // them is never caught here.
        SQLite.execSQL(sqlDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e119e81541c6dad1874dd48f8c855dee')");
    }

    // Drops every table of the schema.
    @Override
    public void c(SQLiteConnection sqlDatabase) {
        // Only the eleven data tables are dropped. room_master_table and its hash row stay, so a
        // later CREATE pass replaces that row rather than creating it.
        SQLite.execSQL(sqlDatabase, "DROP TABLE IF EXISTS `Event`");
        SQLite.execSQL(sqlDatabase, "DROP TABLE IF EXISTS `Attachment`");
        SQLite.execSQL(sqlDatabase, "DROP TABLE IF EXISTS `TimeTemplate`");
        SQLite.execSQL(sqlDatabase, "DROP TABLE IF EXISTS `Coin`");
        SQLite.execSQL(sqlDatabase, "DROP TABLE IF EXISTS `TrackEvent`");
        SQLite.execSQL(sqlDatabase, "DROP TABLE IF EXISTS `Achievement`");
        SQLite.execSQL(sqlDatabase, "DROP TABLE IF EXISTS `LocationReminder`");
        SQLite.execSQL(sqlDatabase, "DROP TABLE IF EXISTS `AlarmSnoozeOption`");
        SQLite.execSQL(sqlDatabase, "DROP TABLE IF EXISTS `Label`");
        SQLite.execSQL(sqlDatabase, "DROP TABLE IF EXISTS `ReminderToLabel`");
        // A table added to the CREATE list must also be dropped here, or it survives while the
        // rest of the schema is rebuilt.
        SQLite.execSQL(sqlDatabase, "DROP TABLE IF EXISTS `BluetoothReminder`");
    }

    @Override
    public void s(SQLiteConnection sqlDatabase) {
    }

    @Override
    public void t(SQLiteConnection sqlDatabase) {
        this.database.o(sqlDatabase);
    }

    @Override
    public void u(SQLiteConnection sqlDatabase) {
    }

    @Override
    public void v(SQLiteConnection sqlDatabase) {
        com.google.android.gms.internal.auth.n_2.h(sqlDatabase);
    }

    // Compares each expected table layout with the one found in the database.
    @Override
    public L w(SQLiteConnection sqlDatabase) {
        // Capacity 13 equals the Event column count. Each column in the Event CREATE statement
        // needs exactly one entry here, with the same name and type.
        HashMap eventColumns = new HashMap(13);
        // Only id gets 1 as its first argument, matching its place as the sole PRIMARY KEY column.
        // The last argument is true for NOT NULL columns and false for nullable ones such as
        // repeater.
        eventColumns.put("id", new o_2(1, 1, "id", "INTEGER", null, true));
        eventColumns.put("text", new o_2(0, 1, "text", "TEXT", null, true));
        eventColumns.put("date", new o_2(0, 1, "date", "INTEGER", null, true));
        eventColumns.put("repeater", new o_2(0, 1, "repeater", "TEXT", null, false));
        eventColumns.put("preReminders", new o_2(0, 1, "preReminders", "TEXT", null, false));
        eventColumns.put("lastUpdate", new o_2(0, 1, "lastUpdate", "INTEGER", null, true));
        eventColumns.put("uuid", new o_2(0, 1, "uuid", "TEXT", null, true));
        eventColumns.put("triggerMethod", new o_2(0, 1, "triggerMethod", "INTEGER", null, true));
        eventColumns.put("notificationId", new o_2(0, 1, "notificationId", "INTEGER", null, true));
        eventColumns.put("preReminderId", new o_2(0, 1, "preReminderId", "INTEGER", null, false));
        eventColumns.put("alarmRingtone", new o_2(0, 1, "alarmRingtone", "TEXT", null, false));
        eventColumns.put("alarmVolume", new o_2(0, 1, "alarmVolume", "INTEGER", null, false));
        eventColumns.put("alarmVibrationLevel", new o_2(0, 1, "alarmVibrationLevel", "INTEGER", null, false));
        r_2 expectedEvent = new r_2("Event", eventColumns, new HashSet(0), new HashSet(0));
        // The found layout is read from the live database. Comparison is by equals, so any
        // difference in a column's name, type or nullability fails the check.
        r_2 foundEvent = d_2.o(sqlDatabase, "Event");
        // The check stops at the first mismatching table. Tables after it are not compared, and
        // the message reports only this one.
        if (!expectedEvent.equals(foundEvent)) {
            // The message embeds both layouts, so the failure shows expected and found columns
            // side by side.
            return new L(false, "Event(dmytro.palamarchuk.dailyreminder.logic.models.Event).\n Expected:\n" + expectedEvent + "\n Found:\n" + foundEvent);
        }
        // Capacity 5 equals the Attachment column count: id, eventId, data, type, parentType.
        HashMap attachmentColumns = new HashMap(5);
        attachmentColumns.put("id", new o_2(1, 1, "id", "INTEGER", null, true));
        attachmentColumns.put("eventId", new o_2(0, 1, "eventId", "INTEGER", null, true));
        attachmentColumns.put("data", new o_2(0, 1, "data", "TEXT", null, true));
        attachmentColumns.put("type", new o_2(0, 1, "type", "TEXT", null, true));
        attachmentColumns.put("parentType", new o_2(0, 1, "parentType", "INTEGER", null, true));
        r_2 expectedAttachment = new r_2("Attachment", attachmentColumns, new HashSet(0), new HashSet(0));
        r_2 foundAttachment = d_2.o(sqlDatabase, "Attachment");
        if (!expectedAttachment.equals(foundAttachment)) {
            return new L(false, "Attachment(dmytro.palamarchuk.dailyreminder.logic.models.Attachment).\n Expected:\n" + expectedAttachment + "\n Found:\n" + foundAttachment);
        }
        HashMap timeTemplateColumns = new HashMap(4);
        timeTemplateColumns.put("id", new o_2(1, 1, "id", "INTEGER", null, true));
        timeTemplateColumns.put("value", new o_2(0, 1, "value", "INTEGER", null, true));
        timeTemplateColumns.put("type", new o_2(0, 1, "type", "INTEGER", null, true));
        timeTemplateColumns.put("order", new o_2(0, 1, "order", "INTEGER", null, true));
        r_2 expectedTimeTemplate = new r_2("TimeTemplate", timeTemplateColumns, new HashSet(0), new HashSet(0));
        r_2 foundTimeTemplate = d_2.o(sqlDatabase, "TimeTemplate");
        if (!expectedTimeTemplate.equals(foundTimeTemplate)) {
            return new L(false, "TimeTemplate(dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate).\n Expected:\n" + expectedTimeTemplate + "\n Found:\n" + foundTimeTemplate);
        }
        // achievementTypeId is the only nullable Coin column, so it alone passes false as its last
        // argument.
        HashMap coinColumns = new HashMap(5);
        coinColumns.put("id", new o_2(1, 1, "id", "INTEGER", null, true));
        coinColumns.put("date", new o_2(0, 1, "date", "INTEGER", null, true));
        coinColumns.put("count", new o_2(0, 1, "count", "INTEGER", null, true));
        coinColumns.put("type", new o_2(0, 1, "type", "INTEGER", null, true));
        coinColumns.put("achievementTypeId", new o_2(0, 1, "achievementTypeId", "INTEGER", null, false));
        r_2 expectedCoin = new r_2("Coin", coinColumns, new HashSet(0), new HashSet(0));
        r_2 foundCoin = d_2.o(sqlDatabase, "Coin");
        if (!expectedCoin.equals(foundCoin)) {
            return new L(false, "Coin(dmytro.palamarchuk.dailyreminder.logic.models.Coin).\n Expected:\n" + expectedCoin + "\n Found:\n" + foundCoin);
        }
        HashMap trackEventColumns = new HashMap(3);
        trackEventColumns.put("id", new o_2(1, 1, "id", "INTEGER", null, true));
        trackEventColumns.put("date", new o_2(0, 1, "date", "INTEGER", null, true));
        trackEventColumns.put("type", new o_2(0, 1, "type", "INTEGER", null, true));
        r_2 expectedTrackEvent = new r_2("TrackEvent", trackEventColumns, new HashSet(0), new HashSet(0));
        r_2 foundTrackEvent = d_2.o(sqlDatabase, "TrackEvent");
        if (!expectedTrackEvent.equals(foundTrackEvent)) {
            return new L(false, "TrackEvent(dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent).\n Expected:\n" + expectedTrackEvent + "\n Found:\n" + foundTrackEvent);
        }
        HashMap achievementColumns = new HashMap(4);
        achievementColumns.put("id", new o_2(1, 1, "id", "INTEGER", null, true));
        achievementColumns.put("date", new o_2(0, 1, "date", "INTEGER", null, true));
        achievementColumns.put("type", new o_2(0, 1, "type", "INTEGER", null, true));
        achievementColumns.put("isViewed", new o_2(0, 1, "isViewed", "INTEGER", null, true));
        r_2 expectedAchievement = new r_2("Achievement", achievementColumns, new HashSet(0), new HashSet(0));
        r_2 foundAchievement = d_2.o(sqlDatabase, "Achievement");
        if (!expectedAchievement.equals(foundAchievement)) {
            return new L(false, "Achievement(dmytro.palamarchuk.dailyreminder.logic.models.Achievement).\n Expected:\n" + expectedAchievement + "\n Found:\n" + foundAchievement);
        }
        // The 13 entries mirror the LocationReminder CREATE statement. latitude and longitude are
        // the only REAL columns in the schema.
        HashMap locationReminderColumns = new HashMap(13);
        locationReminderColumns.put("id", new o_2(1, 1, "id", "INTEGER", null, true));
        locationReminderColumns.put("text", new o_2(0, 1, "text", "TEXT", null, true));
        locationReminderColumns.put("placeName", new o_2(0, 1, "placeName", "TEXT", null, true));
        locationReminderColumns.put("latitude", new o_2(0, 1, "latitude", "REAL", null, true));
        locationReminderColumns.put("longitude", new o_2(0, 1, "longitude", "REAL", null, true));
        locationReminderColumns.put("date", new o_2(0, 1, "date", "INTEGER", null, true));
        locationReminderColumns.put("repeat", new o_2(0, 1, "repeat", "INTEGER", null, true));
        locationReminderColumns.put("trigger", new o_2(0, 1, "trigger", "INTEGER", null, true));
        locationReminderColumns.put("radius", new o_2(0, 1, "radius", "INTEGER", null, true));
        locationReminderColumns.put("isActive", new o_2(0, 1, "isActive", "INTEGER", null, true));
        locationReminderColumns.put("lastUpdate", new o_2(0, 1, "lastUpdate", "INTEGER", null, true));
        locationReminderColumns.put("uuid", new o_2(0, 1, "uuid", "TEXT", null, true));
        locationReminderColumns.put("notificationId", new o_2(0, 1, "notificationId", "INTEGER", null, true));
        r_2 expectedLocationReminder = new r_2("LocationReminder", locationReminderColumns, new HashSet(0), new HashSet(0));
        r_2 foundLocationReminder = d_2.o(sqlDatabase, "LocationReminder");
        if (!expectedLocationReminder.equals(foundLocationReminder)) {
            return new L(false, "LocationReminder(dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder).\n Expected:\n" + expectedLocationReminder + "\n Found:\n" + foundLocationReminder);
        }
        HashMap alarmSnoozeOptionColumns = new HashMap(4);
        alarmSnoozeOptionColumns.put("id", new o_2(1, 1, "id", "INTEGER", null, true));
        alarmSnoozeOptionColumns.put("value", new o_2(0, 1, "value", "INTEGER", null, true));
        alarmSnoozeOptionColumns.put("type", new o_2(0, 1, "type", "INTEGER", null, true));
        alarmSnoozeOptionColumns.put("order", new o_2(0, 1, "order", "INTEGER", null, true));
        r_2 expectedAlarmSnoozeOption = new r_2("AlarmSnoozeOption", alarmSnoozeOptionColumns, new HashSet(0), new HashSet(0));
        r_2 foundAlarmSnoozeOption = d_2.o(sqlDatabase, "AlarmSnoozeOption");
        if (!expectedAlarmSnoozeOption.equals(foundAlarmSnoozeOption)) {
            return new L(false, "AlarmSnoozeOption(dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption).\n Expected:\n" + expectedAlarmSnoozeOption + "\n Found:\n" + foundAlarmSnoozeOption);
        }
        HashMap labelColumns = new HashMap(3);
        labelColumns.put("id", new o_2(1, 1, "id", "INTEGER", null, true));
        labelColumns.put("name", new o_2(0, 1, "name", "TEXT", null, true));
        labelColumns.put("color", new o_2(0, 1, "color", "INTEGER", null, true));
        r_2 expectedLabel = new r_2("Label", labelColumns, new HashSet(0), new HashSet(0));
        r_2 foundLabel = d_2.o(sqlDatabase, "Label");
        if (!expectedLabel.equals(foundLabel)) {
            return new L(false, "Label(dmytro.palamarchuk.dailyreminder.logic.models.Label).\n Expected:\n" + expectedLabel + "\n Found:\n" + foundLabel);
        }
        HashMap reminderToLabelColumns = new HashMap(4);
        reminderToLabelColumns.put("id", new o_2(1, 1, "id", "INTEGER", null, true));
        reminderToLabelColumns.put("reminderId", new o_2(0, 1, "reminderId", "INTEGER", null, true));
        reminderToLabelColumns.put("labelId", new o_2(0, 1, "labelId", "INTEGER", null, true));
        reminderToLabelColumns.put("parentType", new o_2(0, 1, "parentType", "INTEGER", null, true));
        r_2 expectedReminderToLabel = new r_2("ReminderToLabel", reminderToLabelColumns, new HashSet(0), new HashSet(0));
        r_2 foundReminderToLabel = d_2.o(sqlDatabase, "ReminderToLabel");
        if (!expectedReminderToLabel.equals(foundReminderToLabel)) {
            return new L(false, "ReminderToLabel(dmytro.palamarchuk.dailyreminder.logic.models.ReminderToLabel).\n Expected:\n" + expectedReminderToLabel + "\n Found:\n" + foundReminderToLabel);
        }
        // Capacity 11 equals the BluetoothReminder column count.
        HashMap bluetoothReminderColumns = new HashMap(11);
        bluetoothReminderColumns.put("id", new o_2(1, 1, "id", "INTEGER", null, true));
        bluetoothReminderColumns.put("text", new o_2(0, 1, "text", "TEXT", null, true));
        bluetoothReminderColumns.put("deviceName", new o_2(0, 1, "deviceName", "TEXT", null, true));
        bluetoothReminderColumns.put("deviceAddress", new o_2(0, 1, "deviceAddress", "TEXT", null, true));
        bluetoothReminderColumns.put("date", new o_2(0, 1, "date", "INTEGER", null, true));
        bluetoothReminderColumns.put("repeat", new o_2(0, 1, "repeat", "INTEGER", null, true));
        bluetoothReminderColumns.put("trigger", new o_2(0, 1, "trigger", "INTEGER", null, true));
        bluetoothReminderColumns.put("isActive", new o_2(0, 1, "isActive", "INTEGER", null, true));
        bluetoothReminderColumns.put("lastUpdate", new o_2(0, 1, "lastUpdate", "INTEGER", null, true));
        bluetoothReminderColumns.put("uuid", new o_2(0, 1, "uuid", "TEXT", null, true));
        bluetoothReminderColumns.put("notificationId", new o_2(0, 1, "notificationId", "INTEGER", null, true));
        r_2 expectedBluetoothReminder = new r_2("BluetoothReminder", bluetoothReminderColumns, new HashSet(0), new HashSet(0));
        r_2 foundBluetoothReminder = d_2.o(sqlDatabase, "BluetoothReminder");
        if (!expectedBluetoothReminder.equals(foundBluetoothReminder)) {
            return new L(false, "BluetoothReminder(dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder).\n Expected:\n" + expectedBluetoothReminder + "\n Found:\n" + foundBluetoothReminder);
        }
        // Success is returned only after all eleven tables matched, and it carries no message.
        return new L(true, null);
    }
}

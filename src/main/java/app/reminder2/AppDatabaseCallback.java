/*
 * Tells Room how to build, tear down, open and check the app's SQLite schema of eleven tables plus
 * room_master_table. createAllTables and onValidateSchema describe the same tables from two sides:
 * the first runs CREATE statements, the second builds the expected layout in memory and compares
 * it with what TableInfo.read finds in the file. Any column change must therefore be made in both
 * methods and be matched by new hashes in the constructor and in the room_master_table insert.
 * onOpen hands each opened connection to the owning database's invalidation tracker, and
 * onPreMigrate removes FTS sync triggers before migrations run.
 */
package app.reminder2;

import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl;

import java.util.HashMap;
import java.util.HashSet;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;

/**
 * Room calls these overrides while it opens the database; the class keeps no state besides the
 * database it serves.
 */
public final class AppDatabaseCallback extends RoomOpenDelegate {
    /**
     * Read only by onOpen, which needs the database to start table-change tracking on each new
     * connection.
     */
    public final RoomAppDB_Impl database;

    public AppDatabaseCallback(RoomAppDB_Impl roomAppDB_Impl) {
        // Per RoomOpenDelegate's constructor, 17 is the schema version and the two strings are the
        // identity hash and the legacy identity hash; the first must stay equal to the value
        // createAllTables stores, or the stored and expected hashes disagree on open.
        super(17, "e119e81541c6dad1874dd48f8c855dee", "06c9b20329f2249a54beb907e0ce53d9");
        this.database = roomAppDB_Impl;
    }

    // Creates every table of the schema and stores the identity hash.
    @Override
    public void createAllTables(SQLiteConnection sqlDatabase) {
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows; the six columns without NOT
        // NULL (repeater, preReminders, preReminderId, alarmRingtone, alarmVolume,
        // alarmVibrationLevel) are exactly the ones onValidateSchema marks false, and the other
        // seven are marked true.
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `date` INTEGER NOT NULL, `repeater` TEXT, `preReminders` TEXT, `lastUpdate` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `triggerMethod` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, `preReminderId` INTEGER, `alarmRingtone` TEXT, `alarmVolume` INTEGER, `alarmVibrationLevel` INTEGER)");
        // eventId carries no REFERENCES clause, so the table has no foreign key; onValidateSchema
        // expects an empty foreign key set, so adding one here needs a matching entry there.
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `Attachment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` INTEGER NOT NULL, `data` TEXT NOT NULL, `type` TEXT NOT NULL, `parentType` INTEGER NOT NULL)");
        // The backticks let order, an SQL keyword, serve as a column name; without quoting, this
        // statement fails to parse.
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `TimeTemplate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` INTEGER NOT NULL, `type` INTEGER NOT NULL, `order` INTEGER NOT NULL)");
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `Coin` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `count` INTEGER NOT NULL, `type` INTEGER NOT NULL, `achievementTypeId` INTEGER)");
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `TrackEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `Achievement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL, `isViewed` INTEGER NOT NULL)");
        // latitude and longitude are the only REAL columns in the schema; validation compares type
        // affinity, so storing them as INTEGER would fail the LocationReminder check.
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `LocationReminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `placeName` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `date` INTEGER NOT NULL, `repeat` INTEGER NOT NULL, `trigger` INTEGER NOT NULL, `radius` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `lastUpdate` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `notificationId` INTEGER NOT NULL)");
        // Same four columns as TimeTemplate, but kept in its own table, so both statements and
        // both validation blocks must be changed separately.
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `AlarmSnoozeOption` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` INTEGER NOT NULL, `type` INTEGER NOT NULL, `order` INTEGER NOT NULL)");
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `Label` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL)");
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `ReminderToLabel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reminderId` INTEGER NOT NULL, `labelId` INTEGER NOT NULL, `parentType` INTEGER NOT NULL)");
        // Shares LocationReminder's columns except placeName, latitude, longitude and radius, and
        // adds deviceName and deviceAddress: 13 - 4 + 2 gives its 11 columns.
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS `BluetoothReminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceAddress` TEXT NOT NULL, `date` INTEGER NOT NULL, `repeat` INTEGER NOT NULL, `trigger` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `lastUpdate` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `notificationId` INTEGER NOT NULL)");
        // dropAllTables never drops this table, so the stored hash row survives a drop and is
        // overwritten by the next insert.
        SQLite.execSQL(sqlDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed primary key keeps a single row; running createAllTables
        // again overwrites it instead of failing on a duplicate key.
        SQLite.execSQL(sqlDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e119e81541c6dad1874dd48f8c855dee')");
    }

    // Drops every table of the schema.
    @Override
    public void dropAllTables(SQLiteConnection sqlDatabase) {
        // IF EXISTS keeps the drop from failing when a table was never created; with no foreign
        // keys declared, the drop order does not matter.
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
        SQLite.execSQL(sqlDatabase, "DROP TABLE IF EXISTS `BluetoothReminder`");
    }

    /**
     * Runs no statements; all table creation happens in createAllTables.
     */
    @Override
    public void onCreate(SQLiteConnection sqlDatabase) {
    }

    /**
     * Runs on every open, not only after creation or migration.
     */
    @Override
    public void onOpen(SQLiteConnection sqlDatabase) {
        // Without this call, observers of the database's tables would not be notified of changes
        // made through this connection.
        this.database.initInvalidationTracker(sqlDatabase);
    }

    /**
     * No work after migrations; schema checking is left to onValidateSchema.
     */
    @Override
    public void onPostMigrate(SQLiteConnection sqlDatabase) {
    }

    @Override
    public void onPreMigrate(SQLiteConnection sqlDatabase) {
        // Clears the triggers that keep FTS tables in sync, so a migration can alter or drop
        // tables without them firing.
        DBUtil.dropFtsSyncTriggers(sqlDatabase);
    }

    // Compares each expected table layout with the one found in the database.
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sqlDatabase) {
        // Capacity 13 matches Event's column count; the map is keyed by column name, so comparing
        // it against the found layout does not depend on insertion order.
        HashMap eventColumns = new HashMap(13);
        // Only id gets 1 as its primary key position, matching its place as the sole PRIMARY KEY column.
        // The third argument is true for NOT NULL columns and false for nullable ones such as
        // repeater.
        eventColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        eventColumns.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        eventColumns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        eventColumns.put("repeater", new TableInfo.Column("repeater", "TEXT", false, 0, null, 1));
        eventColumns.put("preReminders", new TableInfo.Column("preReminders", "TEXT", false, 0, null, 1));
        eventColumns.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, 1));
        eventColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        eventColumns.put("triggerMethod", new TableInfo.Column("triggerMethod", "INTEGER", true, 0, null, 1));
        eventColumns.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, 1));
        eventColumns.put("preReminderId", new TableInfo.Column("preReminderId", "INTEGER", false, 0, null, 1));
        eventColumns.put("alarmRingtone", new TableInfo.Column("alarmRingtone", "TEXT", false, 0, null, 1));
        eventColumns.put("alarmVolume", new TableInfo.Column("alarmVolume", "INTEGER", false, 0, null, 1));
        eventColumns.put("alarmVibrationLevel", new TableInfo.Column("alarmVibrationLevel", "INTEGER", false, 0, null, 1));
        // The two empty sets are the expected foreign keys and indices, matching the CREATE
        // statement, which declares neither.
        TableInfo expectedEvent = new TableInfo("Event", eventColumns, new HashSet(0), new HashSet(0));
        // Reads the layout actually present in the open database, so a table created by an older
        // schema is compared as it is now, not as createAllTables would make it.
        TableInfo foundEvent = TableInfo.read(sqlDatabase, "Event");
        // Fails when any column differs in name, type affinity, nullability or primary key
        // position, or when a column is missing or extra.
        if (!expectedEvent.equals(foundEvent)) {
            // Returning here stops the walk, so tables after the first mismatch are not checked;
            // the message holds both layouts so the difference can be read side by side.
            return new RoomOpenDelegate.ValidationResult(false, "Event(dmytro.palamarchuk.dailyreminder.logic.models.Event).\n Expected:\n" + expectedEvent + "\n Found:\n" + foundEvent);
        }
        // Capacity 5 is Attachment's column count; every column here is NOT NULL, so each passes
        // true.
        HashMap attachmentColumns = new HashMap(5);
        attachmentColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        attachmentColumns.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, 1));
        attachmentColumns.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        attachmentColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        attachmentColumns.put("parentType", new TableInfo.Column("parentType", "INTEGER", true, 0, null, 1));
        TableInfo expectedAttachment = new TableInfo("Attachment", attachmentColumns, new HashSet(0), new HashSet(0));
        TableInfo foundAttachment = TableInfo.read(sqlDatabase, "Attachment");
        if (!expectedAttachment.equals(foundAttachment)) {
            return new RoomOpenDelegate.ValidationResult(false, "Attachment(dmytro.palamarchuk.dailyreminder.logic.models.Attachment).\n Expected:\n" + expectedAttachment + "\n Found:\n" + foundAttachment);
        }
        // Map keys use the plain name order; backtick quoting is needed only in SQL text.
        HashMap timeTemplateColumns = new HashMap(4);
        timeTemplateColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        timeTemplateColumns.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        timeTemplateColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        timeTemplateColumns.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        TableInfo expectedTimeTemplate = new TableInfo("TimeTemplate", timeTemplateColumns, new HashSet(0), new HashSet(0));
        TableInfo foundTimeTemplate = TableInfo.read(sqlDatabase, "TimeTemplate");
        if (!expectedTimeTemplate.equals(foundTimeTemplate)) {
            return new RoomOpenDelegate.ValidationResult(false, "TimeTemplate(dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate).\n Expected:\n" + expectedTimeTemplate + "\n Found:\n" + foundTimeTemplate);
        }
        // achievementTypeId is the only nullable Coin column, so it alone passes false as its third
        // argument.
        HashMap coinColumns = new HashMap(5);
        coinColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        coinColumns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        coinColumns.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        coinColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        coinColumns.put("achievementTypeId", new TableInfo.Column("achievementTypeId", "INTEGER", false, 0, null, 1));
        TableInfo expectedCoin = new TableInfo("Coin", coinColumns, new HashSet(0), new HashSet(0));
        TableInfo foundCoin = TableInfo.read(sqlDatabase, "Coin");
        if (!expectedCoin.equals(foundCoin)) {
            return new RoomOpenDelegate.ValidationResult(false, "Coin(dmytro.palamarchuk.dailyreminder.logic.models.Coin).\n Expected:\n" + expectedCoin + "\n Found:\n" + foundCoin);
        }
        // TrackEvent's three columns are all NOT NULL, matching its CREATE statement.
        HashMap trackEventColumns = new HashMap(3);
        trackEventColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        trackEventColumns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        trackEventColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        TableInfo expectedTrackEvent = new TableInfo("TrackEvent", trackEventColumns, new HashSet(0), new HashSet(0));
        TableInfo foundTrackEvent = TableInfo.read(sqlDatabase, "TrackEvent");
        if (!expectedTrackEvent.equals(foundTrackEvent)) {
            return new RoomOpenDelegate.ValidationResult(false, "TrackEvent(dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent).\n Expected:\n" + expectedTrackEvent + "\n Found:\n" + foundTrackEvent);
        }
        HashMap achievementColumns = new HashMap(4);
        achievementColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        achievementColumns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        achievementColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        achievementColumns.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", true, 0, null, 1));
        TableInfo expectedAchievement = new TableInfo("Achievement", achievementColumns, new HashSet(0), new HashSet(0));
        TableInfo foundAchievement = TableInfo.read(sqlDatabase, "Achievement");
        if (!expectedAchievement.equals(foundAchievement)) {
            return new RoomOpenDelegate.ValidationResult(false, "Achievement(dmytro.palamarchuk.dailyreminder.logic.models.Achievement).\n Expected:\n" + expectedAchievement + "\n Found:\n" + foundAchievement);
        }
        // Capacity 13 is LocationReminder's column count, the same as Event's though the columns
        // differ.
        HashMap locationReminderColumns = new HashMap(13);
        locationReminderColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        locationReminderColumns.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        locationReminderColumns.put("placeName", new TableInfo.Column("placeName", "TEXT", true, 0, null, 1));
        // REAL here must match the REAL declared for latitude and longitude in createAllTables.
        locationReminderColumns.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        locationReminderColumns.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        locationReminderColumns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        locationReminderColumns.put("repeat", new TableInfo.Column("repeat", "INTEGER", true, 0, null, 1));
        locationReminderColumns.put("trigger", new TableInfo.Column("trigger", "INTEGER", true, 0, null, 1));
        locationReminderColumns.put("radius", new TableInfo.Column("radius", "INTEGER", true, 0, null, 1));
        locationReminderColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        locationReminderColumns.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, 1));
        locationReminderColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        locationReminderColumns.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, 1));
        TableInfo expectedLocationReminder = new TableInfo("LocationReminder", locationReminderColumns, new HashSet(0), new HashSet(0));
        TableInfo foundLocationReminder = TableInfo.read(sqlDatabase, "LocationReminder");
        if (!expectedLocationReminder.equals(foundLocationReminder)) {
            return new RoomOpenDelegate.ValidationResult(false, "LocationReminder(dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder).\n Expected:\n" + expectedLocationReminder + "\n Found:\n" + foundLocationReminder);
        }
        // Same column set as TimeTemplate, checked again under its own table name.
        HashMap alarmSnoozeOptionColumns = new HashMap(4);
        alarmSnoozeOptionColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        alarmSnoozeOptionColumns.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        alarmSnoozeOptionColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        alarmSnoozeOptionColumns.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        TableInfo expectedAlarmSnoozeOption = new TableInfo("AlarmSnoozeOption", alarmSnoozeOptionColumns, new HashSet(0), new HashSet(0));
        TableInfo foundAlarmSnoozeOption = TableInfo.read(sqlDatabase, "AlarmSnoozeOption");
        if (!expectedAlarmSnoozeOption.equals(foundAlarmSnoozeOption)) {
            return new RoomOpenDelegate.ValidationResult(false, "AlarmSnoozeOption(dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption).\n Expected:\n" + expectedAlarmSnoozeOption + "\n Found:\n" + foundAlarmSnoozeOption);
        }
        HashMap labelColumns = new HashMap(3);
        labelColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        labelColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        labelColumns.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        TableInfo expectedLabel = new TableInfo("Label", labelColumns, new HashSet(0), new HashSet(0));
        TableInfo foundLabel = TableInfo.read(sqlDatabase, "Label");
        if (!expectedLabel.equals(foundLabel)) {
            return new RoomOpenDelegate.ValidationResult(false, "Label(dmytro.palamarchuk.dailyreminder.logic.models.Label).\n Expected:\n" + expectedLabel + "\n Found:\n" + foundLabel);
        }
        // reminderId and labelId are plain INTEGER columns with no foreign keys, so the foreign
        // key set stays empty.
        HashMap reminderToLabelColumns = new HashMap(4);
        reminderToLabelColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        reminderToLabelColumns.put("reminderId", new TableInfo.Column("reminderId", "INTEGER", true, 0, null, 1));
        reminderToLabelColumns.put("labelId", new TableInfo.Column("labelId", "INTEGER", true, 0, null, 1));
        reminderToLabelColumns.put("parentType", new TableInfo.Column("parentType", "INTEGER", true, 0, null, 1));
        TableInfo expectedReminderToLabel = new TableInfo("ReminderToLabel", reminderToLabelColumns, new HashSet(0), new HashSet(0));
        TableInfo foundReminderToLabel = TableInfo.read(sqlDatabase, "ReminderToLabel");
        if (!expectedReminderToLabel.equals(foundReminderToLabel)) {
            return new RoomOpenDelegate.ValidationResult(false, "ReminderToLabel(dmytro.palamarchuk.dailyreminder.logic.models.ReminderToLabel).\n Expected:\n" + expectedReminderToLabel + "\n Found:\n" + foundReminderToLabel);
        }
        // Capacity 11 is BluetoothReminder's column count; all eleven are NOT NULL.
        HashMap bluetoothReminderColumns = new HashMap(11);
        bluetoothReminderColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        bluetoothReminderColumns.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        bluetoothReminderColumns.put("deviceName", new TableInfo.Column("deviceName", "TEXT", true, 0, null, 1));
        bluetoothReminderColumns.put("deviceAddress", new TableInfo.Column("deviceAddress", "TEXT", true, 0, null, 1));
        bluetoothReminderColumns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        bluetoothReminderColumns.put("repeat", new TableInfo.Column("repeat", "INTEGER", true, 0, null, 1));
        bluetoothReminderColumns.put("trigger", new TableInfo.Column("trigger", "INTEGER", true, 0, null, 1));
        bluetoothReminderColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        bluetoothReminderColumns.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, 1));
        bluetoothReminderColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        bluetoothReminderColumns.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, 1));
        TableInfo expectedBluetoothReminder = new TableInfo("BluetoothReminder", bluetoothReminderColumns, new HashSet(0), new HashSet(0));
        TableInfo foundBluetoothReminder = TableInfo.read(sqlDatabase, "BluetoothReminder");
        if (!expectedBluetoothReminder.equals(foundBluetoothReminder)) {
            return new RoomOpenDelegate.ValidationResult(false, "BluetoothReminder(dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder).\n Expected:\n" + expectedBluetoothReminder + "\n Found:\n" + foundBluetoothReminder);
        }
        // Reached only when all eleven tables match; a valid result carries no message, hence
        // null.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}

/*
 * Runs one of a fixed set of single-statement SQLite queries against the reminder database and
 * turns the first row, every row, or a scalar into app model objects. Each instance holds a branch
 * selector and one long value. invoke receives the connection, picks the branch by queryType,
 * prepares the SQL, binds the long, steps the statement and closes it in a finally block. Reads
 * return a model, a list, a boxed scalar, or null when no row matches, and deletes return Kotlin's
 * Unit. Column values pass through ReminderConverters to become enums, lists and alarm levels, and
 * any exception is rethrown unchanged.
 */
package app.data.dao;


import converters.ReminderConverters;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import dmytro.palamarchuk.dailyreminder.logic.models.Achievement;
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption;
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;
import kotlin.jvm.functions.Function1;
import app.items.AchievementType;
import app.items.AlarmLevel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.google.gson.Gson;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Implements Kotlin's one-argument function type, so an instance can be handed to code that calls
 * invoke with a database connection. Because Function1 is used raw, both the argument and the
 * result are Object, and callers must cast the result to the type that the chosen branch produces.
 */
public final class ReminderQueryCallable implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick specific statements, and any other value,
     * negative or above 28, falls to the default branch, which reads a LocationReminder uuid.
     */
    public final int queryType;
    /**
     * The single value bound into the statement: a row id for lookups and deletes, a labelId for
     * case 24, or a cut-off for the date comparisons. It is compared as a raw integer against the
     * stored column, so the caller must pass it in the same scale the column uses.
     */
    public final long argument;

    /**
     * Shortcut constructor that fixes queryType to 0, so the instance runs the Achievement lookup
     * with argument as the lower date bound.
     */
    public ReminderQueryCallable(long argument) {
        this.queryType = 0;
        AchievementType type = AchievementType.CreateFirstReminder;
        this.argument = argument;
    }

    /**
     * General constructor. queryType is not range-checked here, so an out-of-range value only
     * shows up in invoke, where it selects the default branch.
     */
    public ReminderQueryCallable(long argument, int queryType) {
        this.queryType = queryType;
        this.argument = argument;
    }

    // Runs the query selected by queryType against the given database, bound with argument.
    @Override
    public final Object invoke(Object object) {
        // Every branch sits inside this one try, so any failure reaches the catch below and is
        // rethrown as the same Throwable. That includes a ClassCastException when object is not an
        // SQLiteConnection.
        try {
            // Shared result for the DELETE branches, which return Unit rather than a count of
            // affected rows.
            Unit unit = Unit.INSTANCE;
            // Copied once into a local. Every branch binds this value; none binds queryType.
            long entityId = this.argument;

            // Each case returns from inside its own block, so no case falls through to the next;
            // the only other way out is an exception.
            switch (this.queryType) {
                case 0: {
                    AchievementType type = AchievementType.CreateFirstReminder;
                    // Returns at most one Achievement. Rows are sorted newest first and only the
                    // first step is read, so the result is the latest matching row whose date is
                    // at or after argument. Example: with rows dated 100, 250 and 400 and argument
                    // 200, rows 250 and 400 match and 400 is returned.
                    String sql = "SELECT * FROM Achievement WHERE type = ? AND date >= ? ORDER BY date DESC";
                    // The cast comes before prepare, so a wrong argument type fails before any
                    // statement exists and nothing is left needing to be closed.
                    SQLiteConnection db = (SQLiteConnection) object;

                    // Prepared outside the inner try so that the finally block only closes a
                    // statement that was actually created.
                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        Gson holder = ReminderConverters.converterHolder;
                        // The first placeholder, type, is fixed to 3 and does not come from
                        // argument; only the date bound below varies. Parameters go in as (position,
                        // value), with positions starting at 1.
                        __statement.bindLong(1, 3);
                        // argument is the inclusive lower bound on date (date >= ?).
                        __statement.bindLong(2, entityId);

                        // Positions are looked up by column name because the query uses SELECT *,
                        // so the mapping does not depend on column order. A missing column makes
                        // the lookup throw rather than read the wrong slot.
                        int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "id");
                        int indexDate = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "date");
                        int indexType = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "type");
                        int indexIsViewed = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "isViewed");

                        Achievement result = null;
                        // step returns false when no row matches, which leaves result null. Rows
                        // beyond the first are never stepped.
                        if (__statement.step()) {
                            long item_id = __statement.getLong(indexId);
                            long __value = __statement.getLong(indexDate);
                            // The stored date is read as a long and wrapped directly as
                            // milliseconds since the epoch, so a stored 0 becomes the epoch
                            // instant rather than null.
                            Date __mDateTypeConverter = new Date(__value);
                            // The long is narrowed to int before conversion. Java keeps only the
                            // low 32 bits, so for example 4294967299 would become 3.
                            int type_source = (int) __statement.getLong(indexType);
                            AchievementType achievementType = ReminderConverters.toAchievementType(type_source);
                            // Any non-zero integer counts as true: 1 and 2 both map to viewed, and
                            // only 0 maps to false.
                            boolean isViewed = (int) __statement.getLong(indexIsViewed) != 0;

                            result = new Achievement(item_id, __mDateTypeConverter, achievementType, isViewed);
                        }
                        // Returned from inside the try, so the finally still closes the statement
                        // before the caller receives the object. The Achievement holds only values
                        // already read out of the statement.
                        return result;
                    } finally {
                        // Runs on every exit from the try, including a throw from a column lookup
                        // or a converter, so no path leaves the statement open.
                        __statement.close();
                    }
                }

                case 1: {
                    // Looks up one snooze option by primary key and returns null when the id is
                    // absent.
                    String sql = "SELECT * FROM AlarmSnoozeOption WHERE id = ?";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "id");
                        int indexValue = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "value");
                        int indexType = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "type");
                        int indexOrder = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "order");

                        AlarmSnoozeOption result = null;
                        if (__statement.step()) {
                            long item_id = __statement.getLong(indexId);
                            // value and order are stored as integers and narrowed to int; type
                            // goes through the converter to the nested enum.
                            int item_value = (int) __statement.getLong(indexValue);
                            int type_source = (int) __statement.getLong(indexType);
                            AlarmSnoozeOption.Type snoozeType = ReminderConverters.toAlarmSnoozeOptionType(type_source);
                            int item_order = (int) __statement.getLong(indexOrder);

                            result = new AlarmSnoozeOption(item_id, item_value, snoozeType, item_order);
                        }
                        return result;
                    } finally {
                        __statement.close();
                    }
                }

                case 2: {
                    // Deletes by id. A missing id deletes nothing and still returns Unit, so
                    // callers cannot tell whether a row existed.
                    String sql = "DELETE FROM AlarmSnoozeOption WHERE id = ?";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        // A single step executes the DELETE. Its boolean result is ignored because
                        // a DELETE yields no rows.
                        __statement.step();
                        return unit;
                    } finally {
                        __statement.close();
                    }
                }

                case 3: {
                    // An aggregate without GROUP BY always yields exactly one row, so res is a
                    // count rather than null, and 0 when nothing matches. date must be strictly
                    // before argument, and rows with notificationId 0 are left out.
                    String sql = "SELECT COUNT(id) FROM BluetoothReminder WHERE date < ? AND notificationId != 0";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        Integer res = null;
                        // Both conditions are needed: step must deliver a row before column 0 can
                        // be read, and isNull guards the value. The && skips the isNull call when
                        // no row was delivered.
                        if (__statement.step() && !__statement.isNull(0)) {
                            long value = __statement.getLong(0);
                            // Narrowed to int, so a count beyond the int range would wrap.
                            res = (int) value;
                        }
                        return res;
                    } finally {
                        __statement.close();
                    }
                }

                case 4: {
                    // Reads only the repeat column. null means there is no row with this id.
                    String sql = "SELECT repeat FROM BluetoothReminder WHERE id = ?";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        LocationReminderRepeatType repeatType = null;
                        if (__statement.step()) {
                            // Unlike the guarded reads in other branches, this has no isNull
                            // check. Any delivered row is converted, so only a missing row yields
                            // null.
                            long repeat_long = __statement.getLong(0);
                            int repeat_source = (int) repeat_long;
                            repeatType = ReminderConverters.toLocationRepeatType(repeat_source);
                        }
                        return repeatType;
                    } finally {
                        __statement.close();
                    }
                }

                case 5: {
                    // isActive is stored as an integer and returned as a boxed Boolean. It is null
                    // if the id is absent or the column is NULL, and otherwise true for any
                    // non-zero value.
                    String sql = "SELECT isActive FROM BluetoothReminder WHERE id = ?";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        Boolean res = null;
                        if (__statement.step() && !__statement.isNull(0)) {
                            long value = __statement.getLong(0);
                            int _tmp = (int) value;
                            res = (_tmp != 0);
                        }
                        return res;
                    } finally {
                        __statement.close();
                    }
                }

                case 6: {
                    // The notificationId != 0 filter turns a stored 0 into no row. The caller
                    // therefore gets null both for an unknown id and for a reminder whose
                    // notification id is 0, so a returned Integer is never 0.
                    String sql = "SELECT notificationId FROM BluetoothReminder WHERE id = ? AND notificationId != 0";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        Integer res = null;
                        if (__statement.step() && !__statement.isNull(0)) {
                            long notif_id = __statement.getLong(0);
                            res = (int) notif_id;
                        }
                        return res;
                    } finally {
                        __statement.close();
                    }
                }

                case 7: {
                    // Returns the uuid text, or null when the id is absent or the column is NULL.
                    String sql = "SELECT uuid FROM BluetoothReminder WHERE id = ?";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        String res = null;
                        if (__statement.step() && !__statement.isNull(0)) {
                            res = __statement.getText(0);
                        }
                        return res;
                    } finally {
                        __statement.close();
                    }
                }

                case 8: {
                    // Same delete pattern as the snooze-option branch, applied to
                    // BluetoothReminder.
                    String sql = "DELETE FROM BluetoothReminder WHERE id = ?";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        __statement.step();
                        return unit;
                    } finally {
                        __statement.close();
                    }
                }

                case 9: {
                    // Returns every matching id in the order SQLite yields them, since there is no
                    // ORDER BY. No match gives an empty list, not null.
                    String sql = "SELECT id FROM BluetoothReminder WHERE date < ? AND notificationId != 0";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        // A raw ArrayList whose elements are Long or null.
                        ArrayList res = new ArrayList();
                        while (__statement.step()) {
                            // A NULL id would be added as a null element rather than skipped,
                            // which keeps one list entry per row.
                            Long id = null;
                            if (!__statement.isNull(0)) {
                                long item_id = __statement.getLong(0);
                                id = Long.valueOf(item_id);
                            }
                            res.add(id);
                        }
                        return res;
                    } finally {
                        __statement.close();
                    }
                }

                case 10: {
                    // The comparison in the SELECT list yields a single row holding 0 or 1. The
                    // result is true exactly when a row with this id has a non-zero
                    // notificationId, and false, not null, otherwise. Example: id 7 with
                    // notificationId 0 gives COUNT(*) 0, so 0 > 0 is 0 and res is false.
                    String sql = "SELECT COUNT(*) > 0 FROM BluetoothReminder WHERE id = ? AND notificationId != 0";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        Boolean res = null;
                        if (__statement.step() && !__statement.isNull(0)) {
                            long value = __statement.getLong(0);
                            int _tmp = (int) value;
                            res = (_tmp != 0);
                        }
                        return res;
                    } finally {
                        __statement.close();
                    }
                }

                case 11: {
                    // Loads the whole BluetoothReminder row. Nullable text columns map to null and
                    // fixed-width columns map straight to primitives.
                    String sql = "SELECT * FROM BluetoothReminder WHERE id = ?";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "id");
                        int indexText = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "text");
                        int indexDeviceName = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "deviceName");
                        int indexDeviceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "deviceAddress");
                        int indexDate = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "date");
                        int indexRepeat = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "repeat");
                        int indexTrigger = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "trigger");
                        int indexIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "isActive");
                        int indexLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "lastUpdate");
                        int indexUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "uuid");
                        int indexNotificationId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "notificationId");

                        BluetoothReminder result = null;
                        if (__statement.step()) {
                            long item_id = __statement.getLong(indexId);
                            // text, deviceName, deviceAddress and uuid are each guarded by isNull
                            // and stay null for a NULL column. date, repeat, trigger, isActive,
                            // lastUpdate and notificationId are read without a guard.
                            String item_text = null;
                            if (!__statement.isNull(indexText)) {
                                item_text = __statement.getText(indexText);
                            }
                            String item_deviceName = null;
                            if (!__statement.isNull(indexDeviceName)) {
                                item_deviceName = __statement.getText(indexDeviceName);
                            }
                            String item_deviceAddress = null;
                            if (!__statement.isNull(indexDeviceAddress)) {
                                item_deviceAddress = __statement.getText(indexDeviceAddress);
                            }
                            // date is read as a raw long and wrapped as epoch milliseconds, the
                            // same as in the Achievement branch.
                            long __value = __statement.getLong(indexDate);
                            Gson holder = ReminderConverters.converterHolder;
                            Date __mDateTypeConverter = new Date(__value);
                            // repeat and trigger are stored as integer codes, narrowed to int, and
                            // passed through separate converters to their enum types.
                            int repeat_source = (int) __statement.getLong(indexRepeat);
                            LocationReminderRepeatType __mRepeatTypeConverter = ReminderConverters.toLocationRepeatType(repeat_source);
                            int trigger_source = (int) __statement.getLong(indexTrigger);
                            LocationReminderTriggerType __mTriggerTypeConverter = ReminderConverters.toLocationTriggerType(trigger_source);
                            // Any non-zero stored value means active.
                            boolean item_active = (int) __statement.getLong(indexIsActive) != 0;
                            long item_lastUpdate = __statement.getLong(indexLastUpdate);
                            String item_uuid = null;
                            if (!__statement.isNull(indexUuid)) {
                                item_uuid = __statement.getText(indexUuid);
                            }
                            // notificationId is narrowed to int, and a stored 0 is kept as 0 here,
                            // since this query has no notificationId filter.
                            int item_notifId = (int) __statement.getLong(indexNotificationId);

                            // The argument order must match the BluetoothReminder constructor
                            // exactly; swapping two adjacent String or long arguments would still
                            // compile.
                            result = new BluetoothReminder(item_id, item_text, item_deviceName, item_deviceAddress, __mDateTypeConverter, __mRepeatTypeConverter, __mTriggerTypeConverter, item_active, item_lastUpdate, item_uuid, item_notifId);
                        }
                        return result;
                    } finally {
                        __statement.close();
                    }
                }

                case 12: {
                    // EXISTS always gives one row holding 0 or 1, and LIMIT 1 stops the inner scan
                    // at the first hit. The result is true when any Coin row is dated strictly
                    // before argument.
                    String sql = "SELECT EXISTS(SELECT 1 FROM Coin WHERE date < ? LIMIT 1)";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        Boolean res = null;
                        if (__statement.step() && !__statement.isNull(0)) {
                            long value = __statement.getLong(0);
                            int _tmp = (int) value;
                            res = (_tmp != 0);
                        }
                        return res;
                    } finally {
                        __statement.close();
                    }
                }

                case 13: {
                    // Rows are sorted ascending and only the first is read, so this returns the
                    // earliest Coin date at or after argument, or null when there is none.
                    // Example: dates 10, 20 and 30 with argument 15 give 20.
                    String sql = "SELECT date FROM Coin WHERE date >= ? ORDER BY date";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        Date res = null;
                        if (__statement.step()) {
                            long value = __statement.getLong(0);
                            Gson holder = ReminderConverters.converterHolder;
                            res = new Date(value);
                        }
                        return res;
                    } finally {
                        __statement.close();
                    }
                }

                case 14: {
                    // The mirror of the previous branch: descending order and a strict bound
                    // return the latest Coin date before argument. Example: dates 10, 20 and 30
                    // with argument 20 give 10, since 20 is not less than 20.
                    String sql = "SELECT date FROM Coin WHERE date < ? ORDER BY date DESC";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        Date res = null;
                        if (__statement.step()) {
                            long value = __statement.getLong(0);
                            Gson holder = ReminderConverters.converterHolder;
                            res = new Date(value);
                        }
                        return res;
                    } finally {
                        __statement.close();
                    }
                }

                case 15: {
                    // Loads one Event by id with every column mapped, or returns null when the id
                    // is absent.
                    String sql = "SELECT * FROM Event WHERE id = ?";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        // All thirteen column indexes are resolved before stepping, so a schema
                        // lacking any of them fails even when no row would match.
                        int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "id");
                        int indexText = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "text");
                        int indexDate = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "date");
                        int indexRepeater = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "repeater");
                        int indexPreReminders = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "preReminders");
                        int indexLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "lastUpdate");
                        int indexUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "uuid");
                        int indexTriggerMethod = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "triggerMethod");
                        int indexNotificationId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "notificationId");
                        int indexPreReminderId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "preReminderId");
                        int indexAlarmRingtone = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "alarmRingtone");
                        int indexAlarmVolume = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "alarmVolume");
                        int indexAlarmVibrationLevel = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "alarmVibrationLevel");

                        Event result = null;
                        if (__statement.step()) {
                            long item_id = __statement.getLong(indexId);
                            String item_text = null;
                            if (!__statement.isNull(indexText)) {
                                item_text = __statement.getText(indexText);
                            }
                            long __value = __statement.getLong(indexDate);
                            Gson holder = ReminderConverters.converterHolder;
                            Date __mDateTypeConverter = new Date(__value);

                            String str_repeats = null;
                            if (!__statement.isNull(indexRepeater)) {
                                str_repeats = __statement.getText(indexRepeater);
                            }
                            // The repeater text, possibly null, is handed to the converter to be
                            // parsed into a list; how a null is treated is decided in
                            // ReminderConverters.
                            List convertedRepeats = ReminderConverters.toRepeaterList(str_repeats);

                            String str_preReminders = null;
                            if (!__statement.isNull(indexPreReminders)) {
                                str_preReminders = __statement.getText(indexPreReminders);
                            }
                            // preReminders follows the same text-to-list path through its own
                            // parser.
                            ArrayList convertedPreReminders = ReminderConverters.parsePreReminders(str_preReminders);

                            long item_lastUpdate = __statement.getLong(indexLastUpdate);

                            String item_uuid = null;
                            if (!__statement.isNull(indexUuid)) {
                                item_uuid = __statement.getText(indexUuid);
                            }

                            // triggerMethod is an integer code, narrowed to int and converted to
                            // AlarmTriggerMethod.
                            int trigger_source = (int) __statement.getLong(indexTriggerMethod);
                            AlarmTriggerMethod trigger = ReminderConverters.toAlarmTriggerMethod(trigger_source);

                            // notificationId is always read as a primitive int, with no null
                            // guard.
                            int item_notifId = (int) __statement.getLong(indexNotificationId);

                            // preReminderId is nullable and stays a boxed Integer, unlike
                            // notificationId.
                            Integer item_preReminderId = null;
                            if (!__statement.isNull(indexPreReminderId)) {
                                long prId = __statement.getLong(indexPreReminderId);
                                item_preReminderId = (int) prId;
                            }

                            String item_ringtone = null;
                            if (!__statement.isNull(indexAlarmRingtone)) {
                                item_ringtone = __statement.getText(indexAlarmRingtone);
                            }

                            // Volume and vibration are read as nullable Integers and both go
                            // through toAlarmLevel, which receives null for a NULL column.
                            Integer in_vol = null;
                            if (!__statement.isNull(indexAlarmVolume)) {
                                in_vol = (int) __statement.getLong(indexAlarmVolume);
                            }
                            AlarmLevel alarm_volume = ReminderConverters.toAlarmLevel(in_vol);

                            Integer in_vib = null;
                            if (!__statement.isNull(indexAlarmVibrationLevel)) {
                                in_vib = (int) __statement.getLong(indexAlarmVibrationLevel);
                            }
                            AlarmLevel alarm_vibration = ReminderConverters.toAlarmLevel(in_vib);

                            // Thirteen positional arguments; their order is the only thing that
                            // ties each column to its Event field.
                            result = new Event(item_id, item_text, __mDateTypeConverter, convertedRepeats, convertedPreReminders, item_lastUpdate, item_uuid, trigger, item_notifId, item_preReminderId, item_ringtone, alarm_volume, alarm_vibration);
                        }
                        return result;
                    } finally {
                        __statement.close();
                    }
                }

                case 16: {
                    String sql = "DELETE FROM Event WHERE id = ?";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        __statement.step();
                        return unit;
                    } finally {
                        __statement.close();
                    }
                }

                case 17: {
                    // Exact equality on date, so only events stored with the identical value
                    // match. The result is a list, empty when nothing matches.
                    String sql = "SELECT * FROM Event WHERE date = ?";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "id");
                        int indexText = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "text");
                        int indexDate = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "date");
                        int indexRepeater = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "repeater");
                        int indexPreReminders = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "preReminders");
                        int indexLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "lastUpdate");
                        int indexUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "uuid");
                        int indexTriggerMethod = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "triggerMethod");
                        int indexNotificationId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "notificationId");
                        int indexPreReminderId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "preReminderId");
                        int indexAlarmRingtone = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "alarmRingtone");
                        int indexAlarmVolume = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "alarmVolume");
                        int indexAlarmVibrationLevel = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "alarmVibrationLevel");

                        ArrayList res = new ArrayList();
                        // Each step reads one row. The column indexes were resolved once above and
                        // are reused for every row.
                        while (__statement.step()) {
                            long item_id = __statement.getLong(indexId);
                            String item_text = null;
                            if (!__statement.isNull(indexText)) {
                                item_text = __statement.getText(indexText);
                            }
                            long __value = __statement.getLong(indexDate);
                            Gson holder = ReminderConverters.converterHolder;
                            Date __mDateTypeConverter = new Date(__value);

                            String str_repeats = null;
                            if (!__statement.isNull(indexRepeater)) {
                                str_repeats = __statement.getText(indexRepeater);
                            }
                            List convertedRepeats = ReminderConverters.toRepeaterList(str_repeats);

                            String str_preReminders = null;
                            if (!__statement.isNull(indexPreReminders)) {
                                str_preReminders = __statement.getText(indexPreReminders);
                            }
                            ArrayList convertedPreReminders = ReminderConverters.parsePreReminders(str_preReminders);

                            long item_lastUpdate = __statement.getLong(indexLastUpdate);

                            String item_uuid = null;
                            if (!__statement.isNull(indexUuid)) {
                                item_uuid = __statement.getText(indexUuid);
                            }

                            int trigger_source = (int) __statement.getLong(indexTriggerMethod);
                            AlarmTriggerMethod trigger = ReminderConverters.toAlarmTriggerMethod(trigger_source);

                            int item_notifId = (int) __statement.getLong(indexNotificationId);

                            Integer item_preReminderId = null;
                            if (!__statement.isNull(indexPreReminderId)) {
                                long prId = __statement.getLong(indexPreReminderId);
                                item_preReminderId = (int) prId;
                            }

                            String item_ringtone = null;
                            if (!__statement.isNull(indexAlarmRingtone)) {
                                item_ringtone = __statement.getText(indexAlarmRingtone);
                            }

                            Integer in_vol = null;
                            if (!__statement.isNull(indexAlarmVolume)) {
                                in_vol = (int) __statement.getLong(indexAlarmVolume);
                            }
                            AlarmLevel alarm_volume = ReminderConverters.toAlarmLevel(in_vol);

                            Integer in_vib = null;
                            if (!__statement.isNull(indexAlarmVibrationLevel)) {
                                in_vib = (int) __statement.getLong(indexAlarmVibrationLevel);
                            }
                            AlarmLevel alarm_vibration = ReminderConverters.toAlarmLevel(in_vib);

                            Event event = new Event(item_id, item_text, __mDateTypeConverter, convertedRepeats, convertedPreReminders, item_lastUpdate, item_uuid, trigger, item_notifId, item_preReminderId, item_ringtone, alarm_volume, alarm_vibration);
                            // Events are added in the order SQLite returns them, as the query has
                            // no ORDER BY.
                            res.add(event);
                        }
                        return res;
                    } finally {
                        __statement.close();
                    }
                }

                case 18: {
                    // Same query and mapping as case 15, returning a single Event or null.
                    String sql = "SELECT * FROM Event WHERE id = ?";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "id");
                        int indexText = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "text");
                        int indexDate = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "date");
                        int indexRepeater = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "repeater");
                        int indexPreReminders = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "preReminders");
                        int indexLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "lastUpdate");
                        int indexUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "uuid");
                        int indexTriggerMethod = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "triggerMethod");
                        int indexNotificationId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "notificationId");
                        int indexPreReminderId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "preReminderId");
                        int indexAlarmRingtone = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "alarmRingtone");
                        int indexAlarmVolume = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "alarmVolume");
                        int indexAlarmVibrationLevel = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "alarmVibrationLevel");

                        Event result = null;
                        if (__statement.step()) {
                            long item_id = __statement.getLong(indexId);
                            String item_text = null;
                            if (!__statement.isNull(indexText)) {
                                item_text = __statement.getText(indexText);
                            }
                            long __value = __statement.getLong(indexDate);
                            Gson holder = ReminderConverters.converterHolder;
                            Date __mDateTypeConverter = new Date(__value);

                            String str_repeats = null;
                            if (!__statement.isNull(indexRepeater)) {
                                str_repeats = __statement.getText(indexRepeater);
                            }
                            List convertedRepeats = ReminderConverters.toRepeaterList(str_repeats);

                            String str_preReminders = null;
                            if (!__statement.isNull(indexPreReminders)) {
                                str_preReminders = __statement.getText(indexPreReminders);
                            }
                            ArrayList convertedPreReminders = ReminderConverters.parsePreReminders(str_preReminders);

                            long item_lastUpdate = __statement.getLong(indexLastUpdate);

                            String item_uuid = null;
                            if (!__statement.isNull(indexUuid)) {
                                item_uuid = __statement.getText(indexUuid);
                            }

                            int trigger_source = (int) __statement.getLong(indexTriggerMethod);
                            AlarmTriggerMethod trigger = ReminderConverters.toAlarmTriggerMethod(trigger_source);

                            int item_notifId = (int) __statement.getLong(indexNotificationId);

                            Integer item_preReminderId = null;
                            if (!__statement.isNull(indexPreReminderId)) {
                                long prId = __statement.getLong(indexPreReminderId);
                                item_preReminderId = (int) prId;
                            }

                            String item_ringtone = null;
                            if (!__statement.isNull(indexAlarmRingtone)) {
                                item_ringtone = __statement.getText(indexAlarmRingtone);
                            }

                            Integer in_vol = null;
                            if (!__statement.isNull(indexAlarmVolume)) {
                                in_vol = (int) __statement.getLong(indexAlarmVolume);
                            }
                            AlarmLevel alarm_volume = ReminderConverters.toAlarmLevel(in_vol);

                            Integer in_vib = null;
                            if (!__statement.isNull(indexAlarmVibrationLevel)) {
                                in_vib = (int) __statement.getLong(indexAlarmVibrationLevel);
                            }
                            AlarmLevel alarm_vibration = ReminderConverters.toAlarmLevel(in_vib);

                            result = new Event(item_id, item_text, __mDateTypeConverter, convertedRepeats, convertedPreReminders, item_lastUpdate, item_uuid, trigger, item_notifId, item_preReminderId, item_ringtone, alarm_volume, alarm_vibration);
                        }
                        return result;
                    } finally {
                        __statement.close();
                    }
                }

                case 19: {
                    // Returns preReminderId as a boxed Integer. It is null both for a missing id
                    // and for a NULL column.
                    String sql = "SELECT preReminderId FROM Event WHERE id = ?";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        Integer res = null;
                        if (__statement.step() && !__statement.isNull(0)) {
                            long prId = __statement.getLong(0);
                            res = (int) prId;
                        }
                        return res;
                    } finally {
                        __statement.close();
                    }
                }

                case 20: {
                    // Same uuid lookup as the Bluetooth branch, applied to the Event table.
                    String sql = "SELECT uuid FROM Event WHERE id = ?";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        String res = null;
                        if (__statement.step() && !__statement.isNull(0)) {
                            res = __statement.getText(0);
                        }
                        return res;
                    } finally {
                        __statement.close();
                    }
                }

                case 21: {
                    // Both bounds are exclusive: the fixed lower bound 0 drops events dated 0 or
                    // below, and argument is the upper bound. Results come newest first.
                    String sql = "SELECT * FROM Event WHERE date > ? AND date < ? ORDER BY date DESC";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        // The lower bound is the constant 0, not argument.
                        __statement.bindLong(1, 0);
                        // Example: events dated 0, 50 and 120 with argument 120 give only the
                        // event at 50, since 0 is not above 0 and 120 is not below 120.
                        __statement.bindLong(2, entityId);

                        int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "id");
                        int indexText = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "text");
                        int indexDate = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "date");
                        int indexRepeater = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "repeater");
                        int indexPreReminders = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "preReminders");
                        int indexLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "lastUpdate");
                        int indexUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "uuid");
                        int indexTriggerMethod = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "triggerMethod");
                        int indexNotificationId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "notificationId");
                        int indexPreReminderId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "preReminderId");
                        int indexAlarmRingtone = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "alarmRingtone");
                        int indexAlarmVolume = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "alarmVolume");
                        int indexAlarmVibrationLevel = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "alarmVibrationLevel");

                        ArrayList res = new ArrayList();
                        while (__statement.step()) {
                            long item_id = __statement.getLong(indexId);
                            String item_text = null;
                            if (!__statement.isNull(indexText)) {
                                item_text = __statement.getText(indexText);
                            }
                            long __value = __statement.getLong(indexDate);
                            Gson holder = ReminderConverters.converterHolder;
                            Date __mDateTypeConverter = new Date(__value);

                            String str_repeats = null;
                            if (!__statement.isNull(indexRepeater)) {
                                str_repeats = __statement.getText(indexRepeater);
                            }
                            List convertedRepeats = ReminderConverters.toRepeaterList(str_repeats);

                            String str_preReminders = null;
                            if (!__statement.isNull(indexPreReminders)) {
                                str_preReminders = __statement.getText(indexPreReminders);
                            }
                            ArrayList convertedPreReminders = ReminderConverters.parsePreReminders(str_preReminders);

                            long item_lastUpdate = __statement.getLong(indexLastUpdate);

                            String item_uuid = null;
                            if (!__statement.isNull(indexUuid)) {
                                item_uuid = __statement.getText(indexUuid);
                            }

                            int trigger_source = (int) __statement.getLong(indexTriggerMethod);
                            AlarmTriggerMethod trigger = ReminderConverters.toAlarmTriggerMethod(trigger_source);

                            int item_notifId = (int) __statement.getLong(indexNotificationId);

                            Integer item_preReminderId = null;
                            if (!__statement.isNull(indexPreReminderId)) {
                                long prId = __statement.getLong(indexPreReminderId);
                                item_preReminderId = (int) prId;
                            }

                            String item_ringtone = null;
                            if (!__statement.isNull(indexAlarmRingtone)) {
                                item_ringtone = __statement.getText(indexAlarmRingtone);
                            }

                            Integer in_vol = null;
                            if (!__statement.isNull(indexAlarmVolume)) {
                                in_vol = (int) __statement.getLong(indexAlarmVolume);
                            }
                            AlarmLevel alarm_volume = ReminderConverters.toAlarmLevel(in_vol);

                            Integer in_vib = null;
                            if (!__statement.isNull(indexAlarmVibrationLevel)) {
                                in_vib = (int) __statement.getLong(indexAlarmVibrationLevel);
                            }
                            AlarmLevel alarm_vibration = ReminderConverters.toAlarmLevel(in_vib);

                            Event event = new Event(item_id, item_text, __mDateTypeConverter, convertedRepeats, convertedPreReminders, item_lastUpdate, item_uuid, trigger, item_notifId, item_preReminderId, item_ringtone, alarm_volume, alarm_vibration);
                            res.add(event);
                        }
                        return res;
                    } finally {
                        __statement.close();
                    }
                }

                case 22: {
                    // There is no notificationId != 0 filter here, so a stored 0 comes back as 0.
                    // null means only a missing id or a NULL column.
                    String sql = "SELECT notificationId FROM Event WHERE id = ?";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        Integer res = null;
                        if (__statement.step() && !__statement.isNull(0)) {
                            long notif_id = __statement.getLong(0);
                            res = (int) notif_id;
                        }
                        return res;
                    } finally {
                        __statement.close();
                    }
                }

                case 23: {
                    // Removes the label row only. Rows in ReminderToLabel that point to it are
                    // removed by case 24.
                    String sql = "DELETE FROM Label WHERE id = ?";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        __statement.step();
                        return unit;
                    } finally {
                        __statement.close();
                    }
                }

                case 24: {
                    // Deletes every link row for the label at once, keyed by labelId rather than
                    // id. The Unit result does not report how many rows were removed.
                    String sql = "DELETE FROM ReminderToLabel WHERE labelId = ?";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        __statement.step();
                        return unit;
                    } finally {
                        __statement.close();
                    }
                }

                case 25: {
                    // Same one-row count as case 3, applied to LocationReminder.
                    String sql = "SELECT COUNT(id) FROM LocationReminder WHERE date < ? AND notificationId != 0";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        Integer res = null;
                        if (__statement.step() && !__statement.isNull(0)) {
                            long value = __statement.getLong(0);
                            res = (int) value;
                        }
                        return res;
                    } finally {
                        __statement.close();
                    }
                }

                case 26: {
                    // Same existence check as case 10, applied to LocationReminder.
                    String sql = "SELECT COUNT(*) > 0 FROM LocationReminder WHERE id = ? AND notificationId != 0";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        Boolean res = null;
                        if (__statement.step() && !__statement.isNull(0)) {
                            long value = __statement.getLong(0);
                            int _tmp = (int) value;
                            res = (_tmp != 0);
                        }
                        return res;
                    } finally {
                        __statement.close();
                    }
                }

                case 27: {
                    // Same unguarded repeat read as case 4, applied to LocationReminder.
                    String sql = "SELECT repeat FROM LocationReminder WHERE id = ?";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        LocationReminderRepeatType repeatType = null;
                        if (__statement.step()) {
                            long repeat_long = __statement.getLong(0);
                            int repeat_source = (int) repeat_long;
                            repeatType = ReminderConverters.toLocationRepeatType(repeat_source);
                        }
                        return repeatType;
                    } finally {
                        __statement.close();
                    }
                }

                case 28: {
                    // Deletes one LocationReminder by id and returns Unit whether or not a row
                    // existed.
                    String sql = "DELETE FROM LocationReminder WHERE id = ?";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        __statement.step();
                        return unit;
                    } finally {
                        __statement.close();
                    }
                }

                // Handles every queryType not listed above, so an unexpected selector runs this
                // uuid lookup instead of failing.
                default: {
                    String sql = "SELECT uuid FROM LocationReminder WHERE id = ?";
                    SQLiteConnection db = (SQLiteConnection) object;

                    SQLiteStatement __statement = db.prepare(sql);
                    try {
                        __statement.bindLong(1, entityId);
                        String res = null;
                        if (__statement.step() && !__statement.isNull(0)) {
                            res = __statement.getText(0);
                        }
                        return res;
                    } finally {
                        __statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Written as a throw so the compiler sees the branch end. sneakyThrow itself always
            // throws, so the original Throwable propagates with its type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check is made, and checked exceptions pass out
        // of invoke even though it declares none.
        throw (T) thrown;
    }
}

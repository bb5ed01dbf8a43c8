/*
 * Runs one of five read queries over a half-open date range on an SQLiteConnection, picked by
 * kind: coins, event count, event dates, full events or track events. Each branch binds startTime
 * and endTime to the same two placeholders, so rows with startTime <= date < endTime match. For
 * startTime 1000 and endTime 2000, a row dated 1000 is returned and one dated 2000 is not. Each
 * branch closes its statement in a finally block, even when reading a row throws.
 */
package app.data.dao;


import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.logic.models.Coin;
import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import converters.ReminderConverters;
import app.items.AlarmLevel;
import app.items.CoinNotice;
import kotlin.jvm.functions.Function1;
import com.google.gson.Gson;
import androidx.room.util.SQLiteStatementUtil;

public final class EventListQuery implements Function1 {
    public final int kind;
    public final long startTime;
    public final long endTime;

    public EventListQuery(int kind, long startTime, long endTime) {
        this.kind = kind;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction. Values 0 to 3 pick named queries, and every other value
        // falls through to the TrackEvent query.
        switch (this.kind) {
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Coins come newest first, because DESC on date orders them.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Coin WHERE date >= ? AND date < ? ORDER BY date DESC");
                try {
                    _stmt.bindLong(1, this.startTime);
                    _stmt.bindLong(2, this.endTime);
                    // Column positions are looked up by name once before the loop, so the code
                    // depends on column names rather than on the column order of SELECT *. A
                    // missing column throws before any row is read.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                    int countColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                    int achievementTypeIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "achievementTypeId");
                    ArrayList coins = new ArrayList();
                    while (_stmt.step()) {
                        long id = _stmt.getLong(idColumn);
                        Gson converterHolder = ReminderConverters.converterHolder;
                        // The stored type is used as a position in CoinNotice.$ENTRIES, so it must
                        // lie within the number of entries or get throws. A NULL achievementTypeId
                        // becomes a null Integer, while the other columns are read as plain
                        // numbers.
                        coins.add(new Coin(id, new Date(_stmt.getLong(dateColumn)), (int) _stmt.getLong(countColumn), (CoinNotice) CoinNotice.$ENTRIES.get((int) _stmt.getLong(typeColumn)), _stmt.isNull(achievementTypeIdColumn) ? null : Integer.valueOf((int) _stmt.getLong(achievementTypeIdColumn))));
                    }
                    return coins;
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // COUNT without GROUP BY returns one row even when no event matches, which gives 0
                // rather than null in that case.
                SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(id) FROM Event WHERE date >= ? AND date < ?");
                try {
                    _stmt.bindLong(1, this.startTime);
                    _stmt.bindLong(2, this.endTime);
                    // Null is returned only for a missing row or a NULL value.
                    return _stmt.step() ? _stmt.isNull(0) ? null : Integer.valueOf((int) _stmt.getLong(0)) : null;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Only the date column is read, latest first. Each value is boxed as a Long, and a
                // NULL date is kept as a null entry.
                SQLiteStatement _stmt = _connection.prepare("SELECT date FROM Event WHERE date >= ? AND date < ? ORDER BY date DESC");
                try {
                    _stmt.bindLong(1, this.startTime);
                    _stmt.bindLong(2, this.endTime);
                    ArrayList dates = new ArrayList();
                    while (_stmt.step()) {
                        dates.add(_stmt.isNull(0) ? null : Long.valueOf(_stmt.getLong(0)));
                    }
                    return dates;
                } finally {
                    _stmt.close();
                }
            }
            case 3: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Full events are returned earliest first, the opposite order to the coin and date
                // lists.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Event WHERE date >= ? AND date < ? ORDER BY date ASC");
                try {
                    _stmt.bindLong(1, this.startTime);
                    _stmt.bindLong(2, this.endTime);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
                    int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                    int repeaterColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeater");
                    int preRemindersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preReminders");
                    int lastUpdateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
                    int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                    int triggerMethodColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "triggerMethod");
                    int notificationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notificationId");
                    int preReminderIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preReminderId");
                    int alarmRingtoneColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmRingtone");
                    int alarmVolumeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmVolume");
                    int alarmVibrationLevelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmVibrationLevel");
                    ArrayList events = new ArrayList();
                    while (_stmt.step()) {
                        long id = _stmt.getLong(idColumn);
                        String text = _stmt.isNull(textColumn) ? null : _stmt.getText(textColumn);
                        Gson converterHolder = ReminderConverters.converterHolder;
                        Date date = new Date(_stmt.getLong(dateColumn));
                        // The repeater and preReminders text columns are passed as nullable
                        // strings to ReminderConverters, which turns them into a list of repeaters
                        // and a list of pre-reminders.
                        List repeaters = ReminderConverters.toRepeaterList(_stmt.isNull(repeaterColumn) ? null : _stmt.getText(repeaterColumn));
                        ArrayList preReminders = ReminderConverters.parsePreReminders(_stmt.isNull(preRemindersColumn) ? null : _stmt.getText(preRemindersColumn));
                        long lastUpdate = _stmt.getLong(lastUpdateColumn);
                        String uuid = _stmt.isNull(uuidColumn) ? null : _stmt.getText(uuidColumn);
                        // triggerMethod is read as a plain number. alarmVolume and
                        // alarmVibrationLevel keep a NULL as null before
                        // ReminderConverters.toAlarmLevel maps them to AlarmLevel values.
                        AlarmTriggerMethod triggerMethod = ReminderConverters.toAlarmTriggerMethod((int) _stmt.getLong(triggerMethodColumn));
                        int notificationId = (int) _stmt.getLong(notificationIdColumn);
                        Integer preReminderId = _stmt.isNull(preReminderIdColumn) ? null : Integer.valueOf((int) _stmt.getLong(preReminderIdColumn));
                        String alarmRingtone = _stmt.isNull(alarmRingtoneColumn) ? null : _stmt.getText(alarmRingtoneColumn);
                        AlarmLevel alarmVolume = ReminderConverters.toAlarmLevel(_stmt.isNull(alarmVolumeColumn) ? null : Integer.valueOf((int) _stmt.getLong(alarmVolumeColumn)));
                        // Arguments follow the Event constructor order, and the vibration level is
                        // converted inline as the last one.
                        events.add(new Event(id, text, date, repeaters, preReminders, lastUpdate, uuid, triggerMethod, notificationId, preReminderId, alarmRingtone, alarmVolume, ReminderConverters.toAlarmLevel(_stmt.isNull(alarmVibrationLevelColumn) ? null : Integer.valueOf((int) _stmt.getLong(alarmVibrationLevelColumn)))));
                    }
                    return events;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Track events have no ORDER BY, so they come back in whatever order SQLite
                // returns.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM TrackEvent WHERE date >= ? AND date < ?");
                try {
                    _stmt.bindLong(1, this.startTime);
                    _stmt.bindLong(2, this.endTime);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                    ArrayList trackEvents = new ArrayList();
                    while (_stmt.step()) {
                        long id = _stmt.getLong(idColumn);
                        Gson converterHolder = ReminderConverters.converterHolder;
                        // The stored type number is mapped to a value through
                        // ReminderConverters.toTrackEventType.
                        trackEvents.add(new TrackEvent(id, new Date(_stmt.getLong(dateColumn)), ReminderConverters.toTrackEventType((int) _stmt.getLong(typeColumn))));
                    }
                    return trackEvents;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}

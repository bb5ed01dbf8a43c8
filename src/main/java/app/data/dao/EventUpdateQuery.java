/*
 * Packages one of two Event statements as a function of a SQLiteConnection. The Date constructor
 * sets mode 0, which writes an event's date, repeater and lastUpdate by id and returns Unit. The
 * String constructor sets mode 1, which runs caller-supplied SQL and maps each returned row to an
 * Event. Both modes share the same fields with different meanings, so invoke casts name and values
 * according to mode. Each invoke prepares its own statement and closes it in finally.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;

import converters.ReminderConverters;
import app.items.AlarmLevel;


import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.logic.models.Event;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;

public final class EventUpdateQuery implements Function1
{
    /**
     * Fixed by the constructor used: 0 for the Date form and 1 for the SQL form. invoke treats any
     * value other than 0 as the SQL form.
     */
    public final int mode;
    /**
     * A Date in mode 0, and the SQL text itself in mode 1.
     */
    public final Object name;
    public final long lastUpdate;
    public final long eventId;
    /**
     * The repeater List in mode 0, bound after conversion to text, or the Set of Integer values in
     * mode 1, bound from position 3.
     */
    public final Collection values;

    public EventUpdateQuery(Date date, List list, long lastUpdate, long eventId)
    {
        this.mode = 0;
        this.name = date;
        this.values = list;
        this.lastUpdate = lastUpdate;
        this.eventId = eventId;
    }

    public EventUpdateQuery(String name, long lastUpdate, long eventId, Set values)
    {
        this.mode = 1;
        this.name = name;
        this.lastUpdate = lastUpdate;
        this.eventId = eventId;
        this.values = values;
    }

    @Override
    public final Object invoke(Object target)
    {
        // Mode 1 starts set elements at 3 because lastUpdate and eventId take placeholders 1 and
        // 2; mode 0 ignores this.
        int index = 3;
        Object valueB = this.name;
        Collection collection = this.values;
        long id = this.eventId;
        long lastUpdate = this.lastUpdate;
        switch (this.mode)
        {
            case 0:
            {
                var valueA1 = (Date) valueB;
                var valueC1 = (List) collection;
                String _sql = "UPDATE Event SET date = ?, repeater = ? ,lastUpdate = ? WHERE id = ?";
                var stmt = ((SQLiteConnection) target).prepare(_sql);
                try
                {
                    var converterHolder = ReminderConverters.converterHolder;
                    // The date is written as epoch milliseconds from getTime, which is the form
                    // the readers turn back into a Date.
                    stmt.bindLong(1, valueA1.getTime());
                    var string = ReminderConverters.repeaterToString(valueC1);
                    // When repeaterToString yields null, the column is set to NULL rather than to
                    // text.
                    if (string == null)
                    {
                        stmt.bindNull(2);
                    } else
                    {
                        stmt.bindText(2, string);
                    }
                    stmt.bindLong(3, lastUpdate);
                    stmt.bindLong(4, id);
                    // A single step executes the UPDATE; no row is read and no affected-row count
                    // is returned.
                    stmt.step();
                } finally
                {
                    stmt.close();
                }
                return Unit.INSTANCE;
            }

            default:
            {
                var valueA = (String) valueB;
                var valueC = (Set) collection;
                // Here name is the SQL itself, with two leading placeholders for lastUpdate and
                // eventId followed by one per set element. Example: lastUpdate 1000, eventId 5 and
                // set {2, 9} bind 1=1000, 2=5, 3=2, 4=9.
                var stmt = ((SQLiteConnection) target).prepare(valueA);
                try
                {
                    stmt.bindLong(1, lastUpdate);
                    stmt.bindLong(2, id);
                    for (var integer : (Set<Integer>)valueC)
                    {
                        if (integer == null)
                        {
                            stmt.bindNull(index);
                        } else
                        {
                            stmt.bindLong(index, integer.intValue());
                        }
                        ++index;
                    }
                    // All thirteen column names are resolved once, and a missing one throws before
                    // any row is read.
                    var columnIndexOf = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    var columnIndexOf2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "text");
                    var columnIndexOf3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date");
                    var columnIndexOf4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "repeater");
                    var columnIndexOf5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "preReminders");
                    var columnIndexOf6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastUpdate");
                    var columnIndexOf7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "uuid");
                    var columnIndexOf8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "triggerMethod");
                    var columnIndexOf9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "notificationId");
                    var columnIndexOf10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "preReminderId");
                    var columnIndexOf11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "alarmRingtone");
                    var columnIndexOf12 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "alarmVolume");
                    var columnIndexOf13 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "alarmVibrationLevel");
                    List events = new ArrayList();
                    while (stmt.step())
                    {
                        long rowId = stmt.getLong(columnIndexOf);
                        // Reset to null for each row and filled only when the vibration column is
                        // not NULL, so toAlarmLevel receives null for a NULL column, just as
                        // volume does.
                        Integer vibrationLevel = null;
                        String text;
                        if (stmt.isNull(columnIndexOf2))
                        {
                            text = null;
                        } else
                        {
                            text = stmt.getText(columnIndexOf2);
                        }
                        long dateMillis = stmt.getLong(columnIndexOf3);
                        var converterHolder = ReminderConverters.converterHolder;
                        Date date = new Date(dateMillis);
                        List repeater = ReminderConverters.toRepeaterList(
                                stmt.isNull(columnIndexOf4) ? null : stmt.getText(columnIndexOf4));
                        ArrayList preReminders = ReminderConverters.parsePreReminders(
                                stmt.isNull(columnIndexOf5) ? null : stmt.getText(columnIndexOf5));
                        long rowLastUpdate = stmt.getLong(columnIndexOf6);
                        String uuid = stmt.isNull(columnIndexOf7) ? null : stmt.getText(columnIndexOf7);
                        // The (int) cast keeps only the low 32 bits of the stored long.
                        AlarmTriggerMethod triggerMethod = ReminderConverters.toAlarmTriggerMethod((int)(stmt.getLong(columnIndexOf8)));
                        int notificationId = (int)(stmt.getLong(columnIndexOf9));
                        Integer preReminderId;
                        if (stmt.isNull(columnIndexOf10))
                        {
                            preReminderId = null;
                        } else
                        {
                            preReminderId = (int)(stmt.getLong(columnIndexOf10));
                        }
                        String alarmRingtone = stmt.isNull(columnIndexOf11) ? null : stmt.getText(columnIndexOf11);
                        AlarmLevel alarmVolume = ReminderConverters.toAlarmLevel(
                                stmt.isNull(columnIndexOf12) ? null : Integer.valueOf((int)(stmt.getLong(columnIndexOf12))));
                        if (!stmt.isNull(columnIndexOf13))
                        {
                            vibrationLevel = (int)(stmt.getLong(columnIndexOf13));
                        }
                        AlarmLevel alarmVibrationLevel = ReminderConverters.toAlarmLevel(vibrationLevel);
                        events.add(new Event(rowId, text, date, repeater, preReminders,
                                rowLastUpdate, uuid, triggerMethod, notificationId, preReminderId, alarmRingtone, alarmVolume,
                                alarmVibrationLevel));
                    }
                    List<Event> _result = (List)events;
                    return _result;
                } finally
                {
                    stmt.close();
                }
            }

        }
    }
}

/*
 * Runs one of six query shapes on the SQLiteConnection passed to invoke, picked by mode. Modes 0
 * and 1 map every row to an Event. Modes 2 and 4 return the first row's first column as an
 * Integer, and mode 3 returns it as a Long. Any other mode lists Attachment rows. The constructor
 * only stores its arguments, so nothing touches the database until invoke runs, and each call
 * prepares, binds, steps and closes its own statement. For modes 0 to 4 the query field carries
 * the SQL text, while the default branch uses a fixed SELECT and reads params as a ParentEventType
 * instead of a Set.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import converters.ReminderConverters;
import app.items.AlarmLevel;


import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment;
import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Holds everything one query needs so it can be handed over as a function of the connection and
 * run later. All fields are final, so invoking the same instance twice prepares and runs the
 * statement twice with the same bindings.
 */
public final class EventListQuery2 implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 4 pick a row or value shape, and every other value falls
     * to the fixed Attachment lookup.
     */
    public final int mode;
    /**
     * SQL text for modes 0 to 4, which must hold one placeholder for id followed by one per
     * element of params, in that order; the default branch never reads it.
     */
    public final Object query;
    /**
     * Bound at placeholder 1 in every branch.
     */
    public final long id;
    /**
     * A Set of Integer values for modes 0 to 4, or a ParentEventType for the default branch; a
     * value of the other type fails with ClassCastException at the cast.
     */
    public final Object params;

    public EventListQuery2(int mode, long id, Object query, Object params) {
        this.mode = mode;
        this.query = query;
        this.id = id;
        this.params = params;
    }

    /**
     * target must be a SQLiteConnection or the cast throws. Every branch closes its statement in
     * finally, so it is released even when binding, a column lookup or a converter throws.
     */
    @Override
    public final Object invoke(Object target) {
        switch (mode) {
            case 0: {
                Set _ids = (Set) params;
                String _sql = (String) query;
                final SQLiteStatement _stmt = ((SQLiteConnection) target).prepare(_sql);
                ArrayList _result;
                try {
                    // Placeholder 1 always carries id, so set elements start at 2. Example: id 7
                    // and params {3, null} bind 1=7, 2=3, 3=NULL, and the set's iteration order
                    // decides which element lands at which position.
                    _stmt.bindLong(1, id);
                    Iterator _iterator = _ids.iterator();
                    int _argIndex = 2;
                    while (_iterator.hasNext()) {
                        Integer _item = (Integer) _iterator.next();
                        // A null element is bound as SQL NULL rather than skipped, which keeps the
                        // bound count at 1 plus the set size.
                        if (_item == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindLong(_argIndex, _item.intValue());
                        }
                        _argIndex++;
                    }
                    // Column positions are looked up by name once, before the loop, so the SQL may
                    // select columns in any order. However, all thirteen names must be present, or
                    // getColumnIndexOrThrow throws before any row is read.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
                    int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                    int _columnIndexOfRepeater = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeater");
                    int _columnIndexOfPreReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preReminders");
                    int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
                    int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                    int _columnIndexOfTriggerMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "triggerMethod");
                    int _columnIndexOfNotificationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notificationId");
                    int _columnIndexOfPreReminderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preReminderId");
                    int _columnIndexOfAlarmRingtone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmRingtone");
                    int _columnIndexOfAlarmVolume = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmVolume");
                    int _columnIndexOfAlarmVibrationLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmVibrationLevel");
                    // The list is filled in cursor order, and a query with no rows returns an
                    // empty list rather than null.
                    _result = new ArrayList<>();
                    while (_stmt.step()) {
                        // id, date, lastUpdate, triggerMethod and notificationId are read without
                        // a null check. text, repeater, preReminders, uuid, preReminderId,
                        // alarmRingtone and both alarm levels are checked first and passed on as
                        // null when the column is NULL.
                        long _eventId = _stmt.getLong(_columnIndexOfId);
                        String _text;
                        if (_stmt.isNull(_columnIndexOfText)) {
                            _text = null;
                        } else {
                            _text = _stmt.getText(_columnIndexOfText);
                        }
                        long _dateMillis = _stmt.getLong(_columnIndexOfDate);
                        var converterHolder = ReminderConverters.converterHolder;
                        // The date column holds epoch milliseconds, which are wrapped unchanged in
                        // a Date.
                        Date _date = new Date(_dateMillis);
                        // repeater and preReminders are stored as text that ReminderConverters
                        // turns into lists; a NULL column is still handed to the converter, as
                        // null.
                        List _repeater = ReminderConverters.toRepeaterList(
                                _stmt.isNull(_columnIndexOfRepeater) ? null : _stmt.getText(_columnIndexOfRepeater));
                        ArrayList _preReminders = ReminderConverters.parsePreReminders(
                                _stmt.isNull(_columnIndexOfPreReminders) ? null : _stmt.getText(_columnIndexOfPreReminders));
                        long _lastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
                        String _uuid = _stmt.isNull(_columnIndexOfUuid) ? null : _stmt.getText(_columnIndexOfUuid);
                        // triggerMethod and notificationId are narrowed from long to int by a
                        // plain cast, which keeps only the low 32 bits, so a stored 4294967297
                        // becomes 1.
                        AlarmTriggerMethod _triggerMethod = ReminderConverters.toAlarmTriggerMethod((int) _stmt.getLong(_columnIndexOfTriggerMethod));
                        int _notificationId = (int) _stmt.getLong(_columnIndexOfNotificationId);
                        Integer _preReminderId;
                        // preReminderId stays a boxed Integer so a NULL column reaches the Event
                        // as null instead of 0.
                        if (_stmt.isNull(_columnIndexOfPreReminderId)) {
                            _preReminderId = null;
                        } else {
                            _preReminderId = (int) _stmt.getLong(_columnIndexOfPreReminderId);
                        }
                        String _alarmRingtone = _stmt.isNull(_columnIndexOfAlarmRingtone) ? null : _stmt.getText(_columnIndexOfAlarmRingtone);
                        // Volume and vibration level share one converter; a NULL column is passed
                        // to it as a null Integer.
                        AlarmLevel _alarmVolume = ReminderConverters.toAlarmLevel(
                                _stmt.isNull(_columnIndexOfAlarmVolume) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAlarmVolume)));
                        AlarmLevel _alarmVibrationLevel = ReminderConverters.toAlarmLevel(
                                _stmt.isNull(_columnIndexOfAlarmVibrationLevel) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAlarmVibrationLevel)));
                        // The argument order must match the Event constructor's parameters, so
                        // adding a column means updating both the index lookups above and this
                        // call.
                        _result.add(new Event(_eventId, _text, _date, _repeater, _preReminders, _lastUpdate, _uuid,
                                _triggerMethod, _notificationId, _preReminderId, _alarmRingtone, _alarmVolume, _alarmVibrationLevel));
                    }
                } finally {
                    // The list is complete before the statement closes, and the finally block
                    // still closes it when a row fails to convert.
                    _stmt.close();
                }
                return _result;
            }
            // Same binding and row mapping as mode 0; the two differ only in the SQL the caller
            // stores in query.
            case 1: {
                Set _ids = (Set) params;
                String _sql = (String) query;
                final SQLiteStatement _stmt = ((SQLiteConnection) target).prepare(_sql);
                ArrayList _result;
                try {
                    _stmt.bindLong(1, id);
                    Iterator _iterator = _ids.iterator();
                    int _argIndex = 2;
                    while (_iterator.hasNext()) {
                        Integer _item = (Integer) _iterator.next();
                        if (_item == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindLong(_argIndex, _item.intValue());
                        }
                        _argIndex++;
                    }
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
                    int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                    int _columnIndexOfRepeater = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeater");
                    int _columnIndexOfPreReminders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preReminders");
                    int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
                    int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                    int _columnIndexOfTriggerMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "triggerMethod");
                    int _columnIndexOfNotificationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notificationId");
                    int _columnIndexOfPreReminderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preReminderId");
                    int _columnIndexOfAlarmRingtone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmRingtone");
                    int _columnIndexOfAlarmVolume = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmVolume");
                    int _columnIndexOfAlarmVibrationLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarmVibrationLevel");
                    _result = new ArrayList<>();
                    while (_stmt.step()) {
                        long _eventId = _stmt.getLong(_columnIndexOfId);
                        String _text;
                        if (_stmt.isNull(_columnIndexOfText)) {
                            _text = null;
                        } else {
                            _text = _stmt.getText(_columnIndexOfText);
                        }
                        long _dateMillis = _stmt.getLong(_columnIndexOfDate);
                        var converterHolder = ReminderConverters.converterHolder;
                        Date _date = new Date(_dateMillis);
                        List _repeater = ReminderConverters.toRepeaterList(
                                _stmt.isNull(_columnIndexOfRepeater) ? null : _stmt.getText(_columnIndexOfRepeater));
                        ArrayList _preReminders = ReminderConverters.parsePreReminders(
                                _stmt.isNull(_columnIndexOfPreReminders) ? null : _stmt.getText(_columnIndexOfPreReminders));
                        long _lastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
                        String _uuid = _stmt.isNull(_columnIndexOfUuid) ? null : _stmt.getText(_columnIndexOfUuid);
                        AlarmTriggerMethod _triggerMethod = ReminderConverters.toAlarmTriggerMethod((int) _stmt.getLong(_columnIndexOfTriggerMethod));
                        int _notificationId = (int) _stmt.getLong(_columnIndexOfNotificationId);
                        Integer _preReminderId;
                        if (_stmt.isNull(_columnIndexOfPreReminderId)) {
                            _preReminderId = null;
                        } else {
                            _preReminderId = (int) _stmt.getLong(_columnIndexOfPreReminderId);
                        }
                        String _alarmRingtone = _stmt.isNull(_columnIndexOfAlarmRingtone) ? null : _stmt.getText(_columnIndexOfAlarmRingtone);
                        AlarmLevel _alarmVolume = ReminderConverters.toAlarmLevel(
                                _stmt.isNull(_columnIndexOfAlarmVolume) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAlarmVolume)));
                        AlarmLevel _alarmVibrationLevel = ReminderConverters.toAlarmLevel(
                                _stmt.isNull(_columnIndexOfAlarmVibrationLevel) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAlarmVibrationLevel)));
                        _result.add(new Event(_eventId, _text, _date, _repeater, _preReminders, _lastUpdate, _uuid,
                                _triggerMethod, _notificationId, _preReminderId, _alarmRingtone, _alarmVolume, _alarmVibrationLevel));
                    }
                } finally {
                    _stmt.close();
                }
                return _result;
            }
            // Scalar lookup that binds like modes 0 and 1 and then reads column 0 of the first row
            // only. Both an empty result and a NULL value give null, and any further rows are left
            // unread.
            case 2: {
                Integer _result;
                int _argIndex = 1;
                long _item = id;
                String _sql = (String) query;
                final SQLiteStatement _stmt = ((SQLiteConnection) target).prepare(_sql);
                try {
                    // _argIndex stays 1 and is used only for id, so set elements start at
                    // placeholder 2.
                    int _argIndex_1 = 2;
                    _stmt.bindLong(_argIndex, _item);
                    for (Integer _value : (Set<Integer>) params) {
                        if (_value == null) {
                            _stmt.bindNull(_argIndex_1);
                        } else {
                            _stmt.bindLong(_argIndex_1, _value.intValue());
                        }
                        _argIndex_1++;
                    }
                    if (_stmt.step()) {
                        if (_stmt.isNull(0)) {
                            _result = null;
                        } else {
                            // The cast narrows to int, so a value above Integer.MAX_VALUE wraps;
                            // mode 3 keeps the full long.
                            _result = (int) _stmt.getLong(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Same as mode 2, except that the first column is returned as a Long without
            // narrowing.
            case 3: {
                Long _result;
                int _argIndex = 1;
                long _item = id;
                String _sql = (String) query;
                final SQLiteStatement _stmt = ((SQLiteConnection) target).prepare(_sql);
                try {
                    int _argIndex_1 = 2;
                    _stmt.bindLong(_argIndex, _item);
                    for (Integer _value : (Set<Integer>) params) {
                        if (_value == null) {
                            _stmt.bindNull(_argIndex_1);
                        } else {
                            _stmt.bindLong(_argIndex_1, _value.intValue());
                        }
                        _argIndex_1++;
                    }
                    if (_stmt.step()) {
                        if (_stmt.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _stmt.getLong(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Same code path as mode 2, returning an Integer or null.
            case 4: {
                Integer _result;
                int _argIndex = 1;
                long _item = id;
                String _sql = (String) query;
                final SQLiteStatement _stmt = ((SQLiteConnection) target).prepare(_sql);
                try {
                    int _argIndex_1 = 2;
                    _stmt.bindLong(_argIndex, _item);
                    for (Integer _value : (Set<Integer>) params) {
                        if (_value == null) {
                            _stmt.bindNull(_argIndex_1);
                        } else {
                            _stmt.bindLong(_argIndex_1, _value.intValue());
                        }
                        _argIndex_1++;
                    }
                    if (_stmt.step()) {
                        if (_stmt.isNull(0)) {
                            _result = null;
                        } else {
                            _result = (int) _stmt.getLong(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Any mode other than 0 to 4 lands here; the SQL is fixed and the query field is not
            // read.
            default: {
                ParentEventType _parentType = (ParentEventType) params;
                String _sql = "SELECT * FROM Attachment WHERE eventId = ? AND parentType = ?";
                final SQLiteStatement _stmt = ((SQLiteConnection) target).prepare(_sql);
                ArrayList _result;
                try {
                    _stmt.bindLong(1, id);
                    // The parent type is bound at placeholder 2 as the number ReminderConverters
                    // produces for it.
                    _stmt.bindLong(2, ReminderConverters.fromParentEventType(_parentType));
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
                    int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
                    int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                    int _columnIndexOfParentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentType");
                    _result = new ArrayList<>();
                    while (_stmt.step()) {
                        long _attachmentId = _stmt.getLong(_columnIndexOfId);
                        long _eventId = _stmt.getLong(_columnIndexOfEventId);
                        String _data = _stmt.isNull(_columnIndexOfData) ? null : _stmt.getText(_columnIndexOfData);
                        // type is read without a null check and matched by exact, case-sensitive
                        // name. Any other text throws IllegalArgumentException and aborts the
                        // whole call, and finally still closes the statement.
                        String _typeName = _stmt.getText(_columnIndexOfType);
                        Attachment.Type _type;
                        switch (_typeName) {
                            case "Contact":
                                _type = Attachment.Type.Contact;
                                break;
                            case "Link":
                                _type = Attachment.Type.Link;
                                break;
                            case "Note":
                                _type = Attachment.Type.Note;
                                break;
                            case "Picture":
                                _type = Attachment.Type.Picture;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(_typeName));
                        }
                        // The stored number is used as a position in ParentEventType.getEntries(),
                        // so it must lie between 0 and the entry count minus 1. Reordering that
                        // enum changes which constant each stored number maps to.
                        int _parentTypeOrdinal = (int) _stmt.getLong(_columnIndexOfParentType);
                        var converterHolder = ReminderConverters.converterHolder;
                        ParentEventType _attachmentParentType = (ParentEventType) ParentEventType.getEntries()
                                .get(_parentTypeOrdinal);
                        _result.add(new Attachment(_attachmentId, _eventId, _data, _type, _attachmentParentType));
                    }
                } finally {
                    _stmt.close();
                }
                return _result;
            }
        }
    }
}

/*
 * Pairs one string with a numeric kind so that one Function1 object can run one of ten fixed
 * branches. Kind 0 indents a text line. Every other kind prepares a SQL statement on the
 * SQLiteConnection passed to invoke, binds the string to each ? placeholder, and maps the rows to
 * model objects. The uuid lookups (kinds 1, 4 and 7) and the label lookups (kinds 5 and 6) return
 * a single object or null, while the text searches (kinds 2, 3, 8 and the default) return an
 * ArrayList. Each statement is closed in a finally block before invoke returns, and the only state
 * is the two final fields, so one instance can be invoked many times.
 */
package app.reminder.query;


import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import dmytro.palamarchuk.dailyreminder.logic.models.IdAndDateModel;
import dmytro.palamarchuk.dailyreminder.logic.models.Label;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;

import app.reminder2.MiscUtils;
import app.items.AlarmLevel;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.text.StringsKt;
import converters.ReminderConverters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.google.gson.Gson;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;

// One callback per kind: kind 0 indents a line with the stored value,
// the others run a single statement with the stored value bound as parameter.
public final class ReminderLookup implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 8 each have their own case, and any other value,
     * such as 9 or -1, runs the default search over location reminders by text and place name.
     */
    public final int kind;
    /**
     * For kind 0 this string is the indent put before the argument. For every other kind it is
     * bound to each placeholder of the statement, and a null becomes SQL NULL.
     */
    public final String query;

    /**
     * The argument order is query first, then kind. Both fields are final, so an instance is fixed
     * to one operation and one argument for its whole life.
     */
    public ReminderLookup(String query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    /**
     * The runtime type of obj depends on kind: kind 0 casts it to String and every other kind
     * casts it to SQLiteConnection, so a mismatched argument fails with ClassCastException. The
     * result is a String, an IdAndDateModel, a Long, a Label, an ArrayList or null, depending on
     * the branch.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String item = (String) obj;
                // Kotlin's prependIndent for one line, query being the indent: a blank line becomes
                // the indent, or stays when it is at least as long.
                if (StringsKt.isBlank(item)) {
                    // Worked example with query "    " (four spaces): the item "  " has length 2,
                    // which is less than 4, so the result is "    ". An empty item also becomes "
                    // ". This path reads query.length(), so kind 0 needs a non-null query.
                    if (item.length() >= query.length()) {
                        return item;
                    } else {
                        return query;
                    }
                }
                // Any other line gets the indent in front.
                return MiscUtils.concat2(query, item);
            }
            case 1: {
                // Exact match on uuid. getLong(0) and getLong(1) rely on the SELECT list order
                // (id, then lastUpdate), so reordering those columns would swap the two values in
                // the IdAndDateModel.
                SQLiteStatement cursor = ((SQLiteConnection) obj).prepare("SELECT id, lastUpdate FROM BluetoothReminder WHERE uuid = ?");
                try {
                    // A null query binds SQL NULL. Because uuid = NULL is never true in SQL, step
                    // finds no row and the method returns null.
                    if (query == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, query);
                    }
                    Object result = null;
                    // Only the first row is read. If several rows share the uuid, the rest are
                    // ignored, and without ORDER BY the row returned is whichever SQLite yields
                    // first.
                    if (cursor.step()) {
                        result = new IdAndDateModel(cursor.getLong(0), cursor.getLong(1));
                    }
                    return result;
                } finally {
                    // Runs even when binding, stepping or reading throws, so the prepared
                    // statement is released on the connection in every outcome.
                    cursor.close();
                }
            }
            case 2: {
                // Case-insensitive substring search over two columns. For example, the query "Car"
                // becomes "car" and matches the text "my car keys". With a null query, '%' || NULL
                // || '%' is NULL, so LIKE is never true and the result is an empty list.
                SQLiteStatement cursor = ((SQLiteConnection) obj).prepare("\n        SELECT * \n        FROM BluetoothReminder\n        WHERE LOWER(text) LIKE '%' || LOWER(?) || '%'\n           OR LOWER(deviceName) LIKE '%' || LOWER(?) || '%'\n    ");
                try {
                    if (query == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, query);
                    }
                    // The second placeholder needs its own bind. SQLite treats an unbound
                    // parameter as NULL, so binding only index 1 would make the deviceName
                    // condition never match.
                    if (query == null) {
                        cursor.bindNull(2);
                    } else {
                        cursor.bindText(2, query);
                    }
                    // Column positions are resolved once by name from the SELECT * result, so the
                    // table's column order does not matter. A column missing from the table makes
                    // this throw before any row is read.
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    final int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text");
                    final int deviceNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "deviceName");
                    final int deviceAddressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "deviceAddress");
                    final int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
                    final int repeatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "repeat");
                    final int triggerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "trigger");
                    final int isActiveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isActive");
                    final int lastUpdateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastUpdate");
                    final int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "uuid");
                    final int notificationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notificationId");
                    final ArrayList arrayList = new ArrayList();
                    // Adds one BluetoothReminder per row, in the order stepped. The query has no
                    // ORDER BY, so that order is whatever SQLite produces.
                    while (cursor.step()) {
                        final long id = cursor.getLong(idIndex);
                        String text;
                        // Nullable text columns are checked with isNull first, so a SQL NULL
                        // becomes a Java null and getText is called only on non-NULL values.
                        if (cursor.isNull(textIndex)) {
                            text = null;
                        } else {
                            text = cursor.getText(textIndex);
                        }
                        String deviceName;
                        if (cursor.isNull(deviceNameIndex)) {
                            deviceName = null;
                        } else {
                            deviceName = cursor.getText(deviceNameIndex);
                        }
                        String deviceAddress;
                        if (cursor.isNull(deviceAddressIndex)) {
                            deviceAddress = null;
                        } else {
                            deviceAddress = cursor.getText(deviceAddressIndex);
                        }
                        final long dateMillis = cursor.getLong(dateIndex);
                        final Gson holder = ReminderConverters.converterHolder;
                        // The date column holds epoch milliseconds as a long and is wrapped
                        // directly into a Date.
                        final Date date = new Date(dateMillis);
                        // The stored repeat and trigger codes are read as longs, narrowed to int,
                        // and passed to the converters to get the enum-typed values.
                        final LocationReminderRepeatType repeatType = ReminderConverters.toLocationRepeatType((int) cursor.getLong(repeatIndex));
                        final LocationReminderTriggerType triggerType = ReminderConverters.toLocationTriggerType((int) cursor.getLong(triggerIndex));
                        // Nonzero means active. For example, 1 gives true and 0 gives false. The
                        // cast to int keeps only the low 32 bits, so 4294967296 reads as 0 and
                        // gives false.
                        final boolean isActive = ((int) cursor.getLong(isActiveIndex)) != 0;
                        final long lastUpdate = cursor.getLong(lastUpdateIndex);
                        String uuid;
                        if (cursor.isNull(uuidIndex)) {
                            uuid = null;
                        } else {
                            uuid = cursor.getText(uuidIndex);
                        }
                        final int notificationId = (int) cursor.getLong(notificationIdIndex);
                        // The constructor arguments are positional, so this order must match the
                        // BluetoothReminder constructor parameter by parameter.
                        final BluetoothReminder bluetoothReminder = new BluetoothReminder(id, text, deviceName, deviceAddress, date, repeatType, triggerType, isActive, lastUpdate, uuid, notificationId);
                        arrayList.add(bluetoothReminder);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                // Searches Event rows on text alone, using the same lowercase substring rule as
                // kind 2. A null query therefore also yields an empty list.
                SQLiteStatement cursor = ((SQLiteConnection) obj).prepare("\n        SELECT * \n        FROM Event\n        WHERE LOWER(text) LIKE '%' || LOWER(?) || '%'\n    ");
                try {
                    if (query == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, query);
                    }
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    final int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text");
                    final int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
                    final int repeaterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "repeater");
                    final int preRemindersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "preReminders");
                    final int lastUpdateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastUpdate");
                    final int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "uuid");
                    final int triggerMethodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "triggerMethod");
                    final int notificationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notificationId");
                    final int preReminderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "preReminderId");
                    final int alarmRingtoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "alarmRingtone");
                    final int alarmVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "alarmVolume");
                    final int alarmVibrationLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "alarmVibrationLevel");
                    final ArrayList arrayList = new ArrayList();
                    while (cursor.step()) {
                        final long id = cursor.getLong(idIndex);
                        String text;
                        if (cursor.isNull(textIndex)) {
                            text = null;
                        } else {
                            text = cursor.getText(textIndex);
                        }
                        final long dateMillis = cursor.getLong(dateIndex);
                        final Gson holder = ReminderConverters.converterHolder;
                        final Date date = new Date(dateMillis);
                        String repeaterText;
                        if (cursor.isNull(repeaterIndex)) {
                            repeaterText = null;
                        } else {
                            repeaterText = cursor.getText(repeaterIndex);
                        }
                        // The repeater column is stored as text and decoded by toRepeaterList.
                        // When the column is NULL, null is passed through to the converter.
                        final List repeater = ReminderConverters.toRepeaterList(repeaterText);
                        String preRemindersText;
                        if (cursor.isNull(preRemindersIndex)) {
                            preRemindersText = null;
                        } else {
                            preRemindersText = cursor.getText(preRemindersIndex);
                        }
                        // The pre-reminders are also stored as text and decoded into an ArrayList
                        // by the converter. A NULL column is passed on as null.
                        final ArrayList preReminders = ReminderConverters.parsePreReminders(preRemindersText);
                        final long lastUpdate = cursor.getLong(lastUpdateIndex);
                        String uuid;
                        if (cursor.isNull(uuidIndex)) {
                            uuid = null;
                        } else {
                            uuid = cursor.getText(uuidIndex);
                        }
                        final AlarmTriggerMethod triggerMethod = ReminderConverters.toAlarmTriggerMethod((int) cursor.getLong(triggerMethodIndex));
                        final int notificationId = (int) cursor.getLong(notificationIdIndex);
                        // preReminderId is kept as a nullable Integer so that a NULL column stays
                        // null, whereas notificationId above is read straight into a primitive
                        // int.
                        Integer preReminderId;
                        if (cursor.isNull(preReminderIdIndex)) {
                            preReminderId = null;
                        } else {
                            preReminderId = (int) cursor.getLong(preReminderIdIndex);
                        }
                        String alarmRingtone;
                        if (cursor.isNull(alarmRingtoneIndex)) {
                            alarmRingtone = null;
                        } else {
                            alarmRingtone = cursor.getText(alarmRingtoneIndex);
                        }
                        // For both alarm levels, a NULL column is passed to toAlarmLevel as null
                        // rather than as 0, so an absent value reaches the converter as absent.
                        final AlarmLevel alarmVolume = ReminderConverters.toAlarmLevel(cursor.isNull(alarmVolumeIndex) ? null : Integer.valueOf((int) cursor.getLong(alarmVolumeIndex)));
                        final AlarmLevel alarmVibrationLevel = ReminderConverters.toAlarmLevel(cursor.isNull(alarmVibrationLevelIndex) ? null : Integer.valueOf((int) cursor.getLong(alarmVibrationLevelIndex)));
                        // The Event constructor is also positional, with 13 arguments in the same
                        // order as they are read above.
                        final Event event = new Event(id, text, date, repeater, preReminders, lastUpdate, uuid, triggerMethod, notificationId, preReminderId, alarmRingtone, alarmVolume, alarmVibrationLevel);
                        arrayList.add(event);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                // Same shape as kind 1, applied to the Event table: the first matching row becomes
                // an IdAndDateModel, and no match or a null query gives null.
                SQLiteStatement cursor = ((SQLiteConnection) obj).prepare("SELECT id, lastUpdate FROM Event WHERE uuid = ?");
                try {
                    if (query == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, query);
                    }
                    Object result = null;
                    if (cursor.step()) {
                        result = new IdAndDateModel(cursor.getLong(0), cursor.getLong(1));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                // Matches a label name ignoring case on both sides, so "Work" matches "work" and
                // "WORK". LIMIT 1 without ORDER BY means that if two names differ only by case,
                // which id is returned is not fixed.
                SQLiteStatement cursor = ((SQLiteConnection) obj).prepare("SELECT id FROM Label WHERE LOWER(name) = LOWER(?) LIMIT 1");
                try {
                    if (query == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, query);
                    }
                    Object labelId = null;
                    // Yields null both when no row matches and when the matched id is NULL.
                    // Otherwise it yields the id boxed as a Long.
                    if (cursor.step() && !cursor.isNull(0)) {
                        labelId = Long.valueOf(cursor.getLong(0));
                    }
                    return labelId;
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                // Uses the same case-insensitive name match as kind 5, but returns the whole Label
                // row, or null when there is no match or the query is null.
                SQLiteStatement cursor = ((SQLiteConnection) obj).prepare("\n        SELECT * FROM Label\n        WHERE LOWER(name) = LOWER(?)\n        LIMIT 1\n    ");
                try {
                    if (query == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, query);
                    }
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    final int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                    final int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "color");
                    Object label = null;
                    if (cursor.step()) {
                        final long id = cursor.getLong(idIndex);
                        final String name = cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex);
                        // The color column is read as a long and narrowed to int for the Label
                        // constructor.
                        label = new Label(id, name, (int) cursor.getLong(colorIndex));
                    }
                    return label;
                } finally {
                    cursor.close();
                }
            }
            case 7: {
                // Same shape as kinds 1 and 4, applied to LocationReminder: the first row with
                // this uuid becomes an IdAndDateModel, otherwise the result is null.
                SQLiteStatement cursor = ((SQLiteConnection) obj).prepare("SELECT id, lastUpdate FROM LocationReminder WHERE uuid = ?");
                try {
                    if (query == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, query);
                    }
                    Object result = null;
                    if (cursor.step()) {
                        result = new IdAndDateModel(cursor.getLong(0), cursor.getLong(1));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 8: {
                // Searches placeName only, without LOWER. SQLite's LIKE ignores case only for
                // ASCII letters by default, so "park" matches "Central Park". Unlike the other
                // searches, results come newest date first. The characters % and _ in query keep
                // their LIKE wildcard meaning.
                SQLiteStatement cursor = ((SQLiteConnection) obj).prepare("SELECT * FROM LocationReminder WHERE placeName LIKE '%' || ? || '%' ORDER BY date DESC");
                try {
                    if (query == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, query);
                    }
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    final int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text");
                    final int placeNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "placeName");
                    final int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "latitude");
                    final int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "longitude");
                    final int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
                    final int repeatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "repeat");
                    final int triggerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "trigger");
                    final int radiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "radius");
                    final int isActiveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isActive");
                    final int lastUpdateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastUpdate");
                    final int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "uuid");
                    final int notificationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notificationId");
                    final ArrayList arrayList = new ArrayList();
                    while (cursor.step()) {
                        final long id = cursor.getLong(idIndex);
                        String text;
                        if (cursor.isNull(textIndex)) {
                            text = null;
                        } else {
                            text = cursor.getText(textIndex);
                        }
                        String placeName;
                        if (cursor.isNull(placeNameIndex)) {
                            placeName = null;
                        } else {
                            placeName = cursor.getText(placeNameIndex);
                        }
                        // Latitude and longitude are read as doubles without a null check.
                        final double latitude = cursor.getDouble(latitudeIndex);
                        final double longitude = cursor.getDouble(longitudeIndex);
                        final long dateMillis = cursor.getLong(dateIndex);
                        final Gson holder = ReminderConverters.converterHolder;
                        final Date date = new Date(dateMillis);
                        final LocationReminderRepeatType repeatType = ReminderConverters.toLocationRepeatType((int) cursor.getLong(repeatIndex));
                        final LocationReminderTriggerType triggerType = ReminderConverters.toLocationTriggerType((int) cursor.getLong(triggerIndex));
                        // The radius column is narrowed from long to int.
                        final int radius = (int) cursor.getLong(radiusIndex);
                        final boolean isActive = ((int) cursor.getLong(isActiveIndex)) != 0;
                        final long lastUpdate = cursor.getLong(lastUpdateIndex);
                        String uuid;
                        if (cursor.isNull(uuidIndex)) {
                            uuid = null;
                        } else {
                            uuid = cursor.getText(uuidIndex);
                        }
                        final int notificationId = (int) cursor.getLong(notificationIdIndex);
                        // The 13 positional arguments must follow the LocationReminder constructor
                        // order. This mapping is repeated unchanged in the default branch.
                        arrayList.add(new LocationReminder(id, text, placeName, latitude, longitude, date, repeatType, triggerType, radius, isActive, lastUpdate, uuid, notificationId));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // Reached by every kind outside 0 to 8. A row matches when either text or
                // placeName contains the lowercased query. A row matching both conditions still
                // appears once, because the WHERE clause filters rows rather than joining them.
                SQLiteStatement cursor = ((SQLiteConnection) obj).prepare("\n        SELECT * \n        FROM LocationReminder\n        WHERE LOWER(text) LIKE '%' || LOWER(?) || '%'\n           OR LOWER(placeName) LIKE '%' || LOWER(?) || '%'\n    ");
                try {
                    if (query == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, query);
                    }
                    // Both placeholders get the same value. A null query makes both LIKE
                    // conditions NULL, so no row passes and the list comes back empty.
                    if (query == null) {
                        cursor.bindNull(2);
                    } else {
                        cursor.bindText(2, query);
                    }
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    final int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text");
                    final int placeNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "placeName");
                    final int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "latitude");
                    final int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "longitude");
                    final int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
                    final int repeatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "repeat");
                    final int triggerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "trigger");
                    final int radiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "radius");
                    final int isActiveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isActive");
                    final int lastUpdateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastUpdate");
                    final int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "uuid");
                    final int notificationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notificationId");
                    final ArrayList arrayList = new ArrayList();
                    // Unlike kind 8, there is no ORDER BY, so rows are added in the order SQLite
                    // returns them.
                    while (cursor.step()) {
                        final long id = cursor.getLong(idIndex);
                        String text;
                        if (cursor.isNull(textIndex)) {
                            text = null;
                        } else {
                            text = cursor.getText(textIndex);
                        }
                        String placeName;
                        if (cursor.isNull(placeNameIndex)) {
                            placeName = null;
                        } else {
                            placeName = cursor.getText(placeNameIndex);
                        }
                        final double latitude = cursor.getDouble(latitudeIndex);
                        final double longitude = cursor.getDouble(longitudeIndex);
                        final long dateMillis = cursor.getLong(dateIndex);
                        final Gson holder = ReminderConverters.converterHolder;
                        final Date date = new Date(dateMillis);
                        final LocationReminderRepeatType repeatType = ReminderConverters.toLocationRepeatType((int) cursor.getLong(repeatIndex));
                        final LocationReminderTriggerType triggerType = ReminderConverters.toLocationTriggerType((int) cursor.getLong(triggerIndex));
                        final int radius = (int) cursor.getLong(radiusIndex);
                        final boolean isActive = ((int) cursor.getLong(isActiveIndex)) != 0;
                        final long lastUpdate = cursor.getLong(lastUpdateIndex);
                        String uuid;
                        if (cursor.isNull(uuidIndex)) {
                            uuid = null;
                        } else {
                            uuid = cursor.getText(uuidIndex);
                        }
                        final int notificationId = (int) cursor.getLong(notificationIdIndex);
                        // Builds the same LocationReminder from the same columns as kind 8, so the
                        // two branches return lists of the same shape and differ only in which
                        // rows match and in their order.
                        arrayList.add(new LocationReminder(id, text, placeName, latitude, longitude, date, repeatType, triggerType, radius, isActive, lastUpdate, uuid, notificationId));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}

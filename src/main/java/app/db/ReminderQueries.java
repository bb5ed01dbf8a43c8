/*
 * Runs one of several fixed SQLite queries, a table delete or a CBOR builder setup, chosen by an
 * integer selector fixed at construction. invoke casts its single argument to the type the chosen
 * step needs: a CborBuilder for selector 1, nothing for selector 0, and a SQLiteConnection for
 * every other value. Each query method follows the same path. It prepares a statement, resolves
 * column positions, steps through the rows and maps each row to a model object through
 * ReminderConverters or enum lookups. It then closes the statement in a finally block. Any
 * throwable from a step leaves invoke with its original type through rethrow.
 */
package app.db;


import kotlinx.serialization.cbor.CborBuilder;
import converters.ReminderConverters;
import app.data.dao.ParentEventDao;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import dmytro.palamarchuk.dailyreminder.logic.models.Achievement;
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption;
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment;
import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.Coin;
import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import app.items.AchievementType;
import app.items.AlarmLevel;
import app.items.CoinNotice;
import app.items.LabelReminderCount;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.google.gson.Gson;
import androidx.room.util.SQLiteStatementUtil;

// The selector picks which query or configuration step apply() runs.
public final class ReminderQueries implements Function1 {
    /**
     * Values 0 through 28 each map to a named step in invoke, and any other value, negative ones
     * included, falls through to labelReminderCounts.
     */
    public final int selector;

    /**
     * Accepts any int without checking, since out-of-range values are still handled by the default
     * branch of invoke.
     */
    public ReminderQueries(int selector) {
        this.selector = selector;
    }

    /**
     * The dao argument is neither stored nor read; this constructor only fixes the selector at 11,
     * so invoke will run allAttachments.
     */
    public ReminderQueries(ParentEventDao dao) {
        this.selector = 11;
    }

    /**
     * Dispatches on selector and returns the chosen step's result as a plain Object, so the caller
     * must know which concrete type to expect: Boolean, Integer, Date, Unit or an ArrayList of
     * models or ids, and null for several queries.
     */
    @Override
    public final Object invoke(Object scope) {
        // The cast in each case sits inside the try, so passing the wrong argument type gives a
        // ClassCastException that also travels through rethrow.
        try {
            switch (selector) {
                // Needs no database: the result is Boolean true exactly when the argument is null,
                // and false otherwise.
                case 0: return scope == null;
                // The only branch that expects a CborBuilder rather than a connection.
                case 1: return configureCbor((CborBuilder) scope);
                case 2: return unviewedAchievements((SQLiteConnection) scope);
                case 3: return countUnviewedAchievements((SQLiteConnection) scope);
                case 4: return unviewedAchievementTypes((SQLiteConnection) scope);
                case 5: return allAchievements((SQLiteConnection) scope);
                case 6: return achievementsByDateDesc((SQLiteConnection) scope);
                case 7: return orderedSnoozeOptions((SQLiteConnection) scope);
                case 8: return maxSnoozeOptionOrder((SQLiteConnection) scope);
                case 9: return snoozeOptions((SQLiteConnection) scope);
                case 10: return deleteSnoozeOptions((SQLiteConnection) scope);
                case 11: return allAttachments((SQLiteConnection) scope);
                case 12: return hasLocationReminderAttachments((SQLiteConnection) scope);
                case 13: return hasBluetoothReminderAttachments((SQLiteConnection) scope);
                case 14: return hasEventAttachments((SQLiteConnection) scope);
                case 15: return countActiveBluetoothReminders((SQLiteConnection) scope);
                case 16: return countBluetoothReminders((SQLiteConnection) scope);
                case 17: return allBluetoothReminders((SQLiteConnection) scope);
                case 18: return allCoins((SQLiteConnection) scope);
                case 19: return countEvents((SQLiteConnection) scope);
                case 20: return hasRepeatingEvents((SQLiteConnection) scope);
                case 21: return eventsByDateDesc((SQLiteConnection) scope);
                case 22: return eventIdsWithMarkedNotification((SQLiteConnection) scope);
                case 23: return repeatingEvents((SQLiteConnection) scope);
                case 24: return earliestEventDateWithAttachment((SQLiteConnection) scope);
                case 25: return earliestRepeatingEventDate((SQLiteConnection) scope);
                case 26: return allEventIds((SQLiteConnection) scope);
                case 27: return countUndatedEvents((SQLiteConnection) scope);
                case 28: return countRepeatingEvents((SQLiteConnection) scope);
                // Catches every selector outside 0 to 28, so a mistyped selector silently runs the
                // label count query instead of failing.
                default: return labelReminderCounts((SQLiteConnection) scope);
            }
        } catch (Throwable thrown) {
            // rethrow itself always throws the original throwable; the throw keyword here only
            // satisfies the compiler's reachability check, and no wrapping exception is ever
            // created.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets all three key, value and object tag flags for both encoding and verification, and turns
     * off writing of default values. It ignores unknown keys on decode and forces definite-length
     * encoding. It returns Unit because it plays the role of a builder lambda that yields nothing.
     */
    private Object configureCbor(CborBuilder eVar) {
        Unit unit = Unit.INSTANCE;
        eVar.setEncodeDefaults(false);
        eVar.setIgnoreUnknownKeys(true);
        eVar.setEncodeKeyTags(true);
        eVar.setEncodeValueTags(true);
        eVar.setEncodeObjectTags(true);
        eVar.setVerifyKeyTags(true);
        eVar.setVerifyValueTags(true);
        eVar.setVerifyObjectTags(true);
        eVar.setUseDefiniteLengthEncoding(true);
        // The empty module registers no contextual or polymorphic serializers, so only serializers
        // the types themselves provide are available.
        SerializersModule protocolUtil = SerializersModuleKt.getEmptySerializersModule();
        eVar.setSerializersModule(protocolUtil);
        return unit;
    }

    /**
     * Returns only achievements whose isViewed column is 0, newest date first, as Achievement
     * objects.
     */
    private Object unviewedAchievements(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT * FROM Achievement WHERE isViewed = 0 ORDER BY date DESC");
        try {
            // Column positions are looked up by name once before the loop, so the column order
            // that SELECT * happens to produce does not matter; a missing column throws before any
            // row is read.
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(read, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "date");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "type");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "isViewed");
            ArrayList arrayList = new ArrayList();
            while (read.step()) {
                long id = read.getLong(columnIndex);
                long dateMillis = read.getLong(columnIndex2);
                Gson converterHolder = ReminderConverters.converterHolder;
                // The date column holds epoch milliseconds, so a stored 0 becomes the epoch
                // instant itself.
                Date date = new Date(dateMillis);
                int typeValue = (int) read.getLong(columnIndex3);
                AchievementType achievementType = ReminderConverters.toAchievementType(typeValue);
                // Any nonzero integer counts as viewed, but because the query filters on isViewed
                // = 0, every object built here carries false.
                int isViewedValue = (int) read.getLong(columnIndex4);
                arrayList.add(new Achievement(id, date, achievementType, isViewedValue != 0));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the statement even when a converter throws midway
            // through the rows.
            read.close();
        }
    }

    /**
     * COUNT always produces exactly one non-null row, so the result is an Integer, 0 when nothing
     * is unviewed; the null returns only cover an unexpected empty or NULL result.
     */
    private Object countUnviewedAchievements(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT COUNT(id) FROM Achievement WHERE isViewed = 0");
        try {
            if (read.step()) {
                boolean isNullValue = read.isNull(0);
                // The 64-bit count is narrowed to int before boxing.
                return isNullValue ? null : Integer.valueOf((int) read.getLong(0));
            }
            return null;
        } finally {
            read.close();
        }
    }

    /**
     * GROUP BY returns one row per distinct type, so unviewed rows with types 2, 2 and 5 yield a
     * two-element list; without ORDER BY the order is whatever SQLite produces.
     */
    private Object unviewedAchievementTypes(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT type FROM Achievement WHERE isViewed = 0 GROUP BY type");
        try {
            ArrayList arrayList = new ArrayList();
            while (read.step()) {
                arrayList.add(ReminderConverters.toAchievementType((int) read.getLong(0)));
            }
            return arrayList;
        } finally {
            read.close();
        }
    }

    /**
     * Same row mapping as unviewedAchievements but with no filter and no ORDER BY, so the list
     * order is unspecified and viewed flags can be true.
     */
    private Object allAchievements(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT * FROM Achievement");
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(read, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "date");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "type");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "isViewed");
            ArrayList arrayList = new ArrayList();
            while (read.step()) {
                long id = read.getLong(columnIndex);
                long dateMillis = read.getLong(columnIndex2);
                Gson converterHolder = ReminderConverters.converterHolder;
                Date date = new Date(dateMillis);
                int typeValue = (int) read.getLong(columnIndex3);
                AchievementType achievementType = ReminderConverters.toAchievementType(typeValue);
                int isViewedValue = (int) read.getLong(columnIndex4);
                arrayList.add(new Achievement(id, date, achievementType, isViewedValue != 0));
            }
            return arrayList;
        } finally {
            read.close();
        }
    }

    /**
     * Every achievement, newest date first, using the same row mapping as the other achievement
     * readers.
     */
    private Object achievementsByDateDesc(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT * FROM Achievement ORDER BY date DESC");
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(read, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "date");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "type");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "isViewed");
            ArrayList arrayList = new ArrayList();
            while (read.step()) {
                long id = read.getLong(columnIndex);
                long dateMillis = read.getLong(columnIndex2);
                Gson converterHolder = ReminderConverters.converterHolder;
                Date date = new Date(dateMillis);
                int typeValue = (int) read.getLong(columnIndex3);
                AchievementType achievementType = ReminderConverters.toAchievementType(typeValue);
                int isViewedValue = (int) read.getLong(columnIndex4);
                arrayList.add(new Achievement(id, date, achievementType, isViewedValue != 0));
            }
            return arrayList;
        } finally {
            read.close();
        }
    }

    /**
     * The column name order is quoted with backticks because ORDER is an SQL keyword; rows come
     * back ascending by that column.
     */
    private Object orderedSnoozeOptions(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT * FROM AlarmSnoozeOption ORDER BY `order`");
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(read, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "value");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "type");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "order");
            ArrayList arrayList = new ArrayList();
            while (read.step()) {
                long id = read.getLong(columnIndex);
                int optionValue = (int) read.getLong(columnIndex2);
                // The stored integer is turned into an AlarmSnoozeOption.Type by
                // ReminderConverters, and the value and order columns are narrowed from long to
                // int.
                AlarmSnoozeOption.Type snoozeOptionType = ReminderConverters.toAlarmSnoozeOptionType((int) read.getLong(columnIndex3));
                int orderValue = (int) read.getLong(columnIndex4);
                arrayList.add(new AlarmSnoozeOption(id, optionValue, snoozeOptionType, orderValue));
            }
            return arrayList;
        } finally {
            read.close();
        }
    }

    /**
     * Returns the largest order value, for example 4 when the orders are 0, 1 and 4. MAX over an
     * empty table still yields one row holding NULL, so the result is null when no options exist.
     */
    private Object maxSnoozeOptionOrder(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT MAX(`order`) FROM AlarmSnoozeOption");
        try {
            if (read.step()) {
                boolean isNullValue = read.isNull(0);
                return isNullValue ? null : Integer.valueOf((int) read.getLong(0));
            }
            return null;
        } finally {
            read.close();
        }
    }

    /**
     * Runs the same query with the same mapping as orderedSnoozeOptions, so both selectors return
     * identical lists.
     */
    private Object snoozeOptions(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT * FROM AlarmSnoozeOption ORDER BY `order`");
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(read, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "value");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "type");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "order");
            ArrayList arrayList = new ArrayList();
            while (read.step()) {
                long id = read.getLong(columnIndex);
                int optionValue = (int) read.getLong(columnIndex2);
                AlarmSnoozeOption.Type snoozeOptionType = ReminderConverters.toAlarmSnoozeOptionType((int) read.getLong(columnIndex3));
                int orderValue = (int) read.getLong(columnIndex4);
                arrayList.add(new AlarmSnoozeOption(id, optionValue, snoozeOptionType, orderValue));
            }
            return arrayList;
        } finally {
            read.close();
        }
    }

    /**
     * A single step executes the DELETE; with no WHERE clause every snooze option row is removed,
     * and the method returns Unit instead of a row count.
     */
    private Object deleteSnoozeOptions(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement write = sqlDatabase.prepare("DELETE FROM AlarmSnoozeOption");
        try {
            write.step();
            return Unit.INSTANCE;
        } finally {
            write.close();
        }
    }

    /**
     * Reads every attachment and resolves its type by name and its parent type by position, so one
     * bad row aborts the whole list with an exception.
     */
    private Object allAttachments(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT * FROM Attachment");
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(read, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "eventId");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "data");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "type");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "parentType");
            ArrayList arrayList = new ArrayList();
            while (read.step()) {
                long id = read.getLong(columnIndex);
                long eventId = read.getLong(columnIndex2);
                // Only the data column is treated as nullable; the type column is read as text
                // without a null check.
                boolean isNullValue = read.isNull(columnIndex3);
                String strVal = isNullValue ? null : read.getText(columnIndex3);
                // The stored text must match an enum constant name exactly, case included: "Note"
                // maps to Note, while "note" or any unlisted name throws IllegalArgumentException.
                String typeName = read.getText(columnIndex4);

                Attachment.Type attachmentType;
                switch (typeName) {
                    case "Contact":
                        attachmentType = Attachment.Type.Contact;
                        break;
                    case "Link":
                        attachmentType = Attachment.Type.Link;
                        break;
                    case "Note":
                        attachmentType = Attachment.Type.Note;
                        break;
                    case "Picture":
                        attachmentType = Attachment.Type.Picture;
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + typeName);
                }

                // parentType is used as a zero-based index into ParentEventType.getEntries(), so a
                // stored 0 selects the first entry, and an index past the last entry makes get
                // throw.
                int parentTypeValue = (int) read.getLong(columnIndex5);
                Gson converterHolder = ReminderConverters.converterHolder;
                ParentEventType entry = (ParentEventType) ParentEventType.getEntries().get(parentTypeValue);
                arrayList.add(new Attachment(id, eventId, strVal, attachmentType, entry));
            }
            return arrayList;
        } finally {
            read.close();
        }
    }

    /**
     * The LEFT JOIN followed by WHERE a.id IS NOT NULL keeps only location reminders that have an
     * attachment with parentType 1, so it behaves like an inner join. EXISTS yields 1 or 0, and
     * the ORDER BY and LIMIT inside it do not change that answer.
     */
    private Object hasLocationReminderAttachments(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("\n    SELECT EXISTS(\n        SELECT 1 \n        FROM LocationReminder e\n        LEFT JOIN Attachment a ON e.id = a.eventId AND a.parentType = 1\n        WHERE a.id IS NOT NULL\n        ORDER BY e.date DESC\n        LIMIT 1\n    )\n    ");
        try {
            if (read.step()) {
                boolean isNullValue = read.isNull(0);
                Integer value = isNullValue ? null : Integer.valueOf((int) read.getLong(0));
                // EXISTS never returns NULL, so a Boolean comes back whenever a row exists; null
                // is returned only if step finds no row at all.
                if (value != null) {
                    return value.intValue() != 0;
                }
            }
            return null;
        } finally {
            read.close();
        }
    }

    /**
     * Same EXISTS pattern as the location query, but joined against BluetoothReminder with
     * attachments whose parentType is 2; the result is true if any such attachment exists.
     */
    private Object hasBluetoothReminderAttachments(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("\n    SELECT EXISTS(\n        SELECT 1 \n        FROM BluetoothReminder e\n        LEFT JOIN Attachment a ON e.id = a.eventId AND a.parentType = 2\n        WHERE a.id IS NOT NULL\n        ORDER BY e.date DESC\n        LIMIT 1\n    )\n    ");
        try {
            if (read.step()) {
                boolean isNullValue = read.isNull(0);
                Integer value = isNullValue ? null : Integer.valueOf((int) read.getLong(0));
                if (value != null) {
                    return value.intValue() != 0;
                }
            }
            return null;
        } finally {
            read.close();
        }
    }

    /**
     * Same EXISTS pattern applied to Event rows, matching attachments whose parentType is 0.
     */
    private Object hasEventAttachments(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("\n    SELECT EXISTS(\n        SELECT 1 \n        FROM Event e\n        LEFT JOIN Attachment a ON e.id = a.eventId AND a.parentType = 0\n        WHERE a.id IS NOT NULL\n        ORDER BY e.date DESC\n        LIMIT 1\n    )\n    ");
        try {
            if (read.step()) {
                boolean isNullValue = read.isNull(0);
                Integer value = isNullValue ? null : Integer.valueOf((int) read.getLong(0));
                if (value != null) {
                    return value.intValue() != 0;
                }
            }
            return null;
        } finally {
            read.close();
        }
    }

    /**
     * Counts only rows whose isActive equals exactly 1, whereas allBluetoothReminders reads any
     * nonzero isActive as true; the result is 0, never null, when no rows match.
     */
    private Object countActiveBluetoothReminders(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT COUNT(id) FROM BluetoothReminder WHERE isActive = 1");
        try {
            if (read.step()) {
                boolean isNullValue = read.isNull(0);
                return isNullValue ? null : Integer.valueOf((int) read.getLong(0));
            }
            return null;
        } finally {
            read.close();
        }
    }

    /**
     * Counts every Bluetooth reminder row regardless of its active state; COUNT returns 0 for an
     * empty table.
     */
    private Object countBluetoothReminders(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT COUNT(id) FROM BluetoothReminder");
        try {
            if (read.step()) {
                boolean isNullValue = read.isNull(0);
                return isNullValue ? null : Integer.valueOf((int) read.getLong(0));
            }
            return null;
        } finally {
            read.close();
        }
    }

    /**
     * Maps all eleven BluetoothReminder columns by name into BluetoothReminder objects, in table
     * order.
     */
    private Object allBluetoothReminders(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT * FROM BluetoothReminder");
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(read, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "text");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "deviceName");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "deviceAddress");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "date");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "repeat");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "trigger");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "isActive");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "lastUpdate");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "uuid");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "notificationId");
            ArrayList arrayList = new ArrayList();
            while (read.step()) {
                long id = read.getLong(columnIndex);
                // text, deviceName, deviceAddress and uuid are null-checked and may be null; the
                // remaining columns are read as numbers without a null check.
                boolean isNullValue = read.isNull(columnIndex2);
                String strVal = isNullValue ? null : read.getText(columnIndex2);
                boolean isNullValue2 = read.isNull(columnIndex3);
                String strVal2 = isNullValue2 ? null : read.getText(columnIndex3);
                boolean isNullValue3 = read.isNull(columnIndex4);
                String strVal3 = isNullValue3 ? null : read.getText(columnIndex4);
                long dateMillis = read.getLong(columnIndex5);
                Gson holder = ReminderConverters.converterHolder;
                Date legacyDate = new Date(dateMillis);
                // repeat and trigger are decoded with the same converters that produce the
                // location reminder repeat and trigger types.
                LocationReminderRepeatType repeatType = ReminderConverters.toLocationRepeatType((int) read.getLong(columnIndex6));
                LocationReminderTriggerType triggerType = ReminderConverters.toLocationTriggerType((int) read.getLong(columnIndex7));
                // Any nonzero stored value becomes true, so a stored 2 would also read as active.
                boolean isActive = ((int) read.getLong(columnIndex8)) != 0;
                long lastUpdate = read.getLong(columnIndex9);
                boolean isNullValue4 = read.isNull(columnIndex10);
                String strVal4 = isNullValue4 ? null : read.getText(columnIndex10);
                int idVal = (int) read.getLong(columnIndex11);
                // Arguments are positional, so their order must track the BluetoothReminder
                // constructor if either side changes.
                arrayList.add(new BluetoothReminder(
                    id,
                    strVal,
                    strVal2,
                    strVal3,
                    legacyDate,
                    repeatType,
                    triggerType,
                    isActive,
                    lastUpdate,
                    strVal4,
                    idVal
                ));
            }
            return arrayList;
        } finally {
            read.close();
        }
    }

    /**
     * Builds Coin objects from every row; the type column is looked up in CoinNotice.byId rather
     * than converted by ReminderConverters.
     */
    private Object allCoins(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT * FROM Coin");
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(read, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "date");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "count");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "type");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "achievementTypeId");
            ArrayList arrayList = new ArrayList();
            while (read.step()) {
                long id = read.getLong(columnIndex);
                long dateMillis = read.getLong(columnIndex2);
                Gson converterHolder = ReminderConverters.converterHolder;
                Date date = new Date(dateMillis);
                int countValue = (int) read.getLong(columnIndex3);
                CoinNotice entry = CoinNotice.byId.get((int) read.getLong(columnIndex4));
                // achievementTypeId is the only nullable column here and stays a boxed Integer, so
                // null is passed through unchanged.
                boolean isNullValue = read.isNull(columnIndex5);
                Integer value = isNullValue ? null : Integer.valueOf((int) read.getLong(columnIndex5));
                arrayList.add(new Coin(id, date, countValue, entry, value));
            }
            return arrayList;
        } finally {
            read.close();
        }
    }

    /**
     * Counts all Event rows; COUNT yields 0 rather than null for an empty table.
     */
    private Object countEvents(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT COUNT(id) FROM Event");
        try {
            if (read.step()) {
                boolean isNullValue = read.isNull(0);
                return isNullValue ? null : Integer.valueOf((int) read.getLong(0));
            }
            return null;
        } finally {
            read.close();
        }
    }

    /**
     * A non-null repeater column is the test for repetition; EXISTS gives 1 or 0, which becomes
     * Boolean true or false.
     */
    private Object hasRepeatingEvents(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("\n    SELECT EXISTS(\n        SELECT 1 \n        FROM Event \n        WHERE repeater IS NOT NULL\n        ORDER BY date DESC\n        LIMIT 1\n    )\n    ");
        try {
            if (read.step()) {
                boolean isNullValue = read.isNull(0);
                Integer value = isNullValue ? null : Integer.valueOf((int) read.getLong(0));
                if (value != null) {
                    return value.intValue() != 0;
                }
            }
            return null;
        } finally {
            read.close();
        }
    }

    /**
     * Reads every Event, newest date first, mapping thirteen columns by name into Event objects.
     */
    private Object eventsByDateDesc(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT * FROM Event ORDER BY date DESC");
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(read, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "text");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "date");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "repeater");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "preReminders");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "lastUpdate");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "uuid");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "triggerMethod");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "notificationId");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "preReminderId");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "alarmRingtone");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "alarmVolume");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "alarmVibrationLevel");
            ArrayList arrayList = new ArrayList();
            while (read.step()) {
                long id = read.getLong(columnIndex);
                boolean isNullValue = read.isNull(columnIndex2);
                String strVal = isNullValue ? null : read.getText(columnIndex2);
                long dateMillis = read.getLong(columnIndex3);
                Gson converterHolder = ReminderConverters.converterHolder;
                Date date = new Date(dateMillis);
                boolean isNullValue2 = read.isNull(columnIndex4);
                // The raw repeater text, or null for a NULL column, is handed to toRepeaterList;
                // what comes back for null is decided by that converter.
                List repeater = ReminderConverters.toRepeaterList(isNullValue2 ? null : read.getText(columnIndex4));
                boolean isNullValue3 = read.isNull(columnIndex5);
                // preReminders text is parsed the same way, with null passed through for a NULL
                // column.
                ArrayList preReminders = ReminderConverters.parsePreReminders(isNullValue3 ? null : read.getText(columnIndex5));
                long lastUpdate = read.getLong(columnIndex6);
                boolean isNullValue4 = read.isNull(columnIndex7);
                String strVal2 = isNullValue4 ? null : read.getText(columnIndex7);
                // triggerMethod is read as a long and narrowed to int before conversion to
                // AlarmTriggerMethod.
                long triggerMethodValue = read.getLong(columnIndex8);
                AlarmTriggerMethod alarmTriggerMethod = ReminderConverters.toAlarmTriggerMethod((int) triggerMethodValue);
                // notificationId is read without a null check, unlike preReminderId on the
                // following lines, which stays a nullable Integer.
                int idVal = (int) read.getLong(columnIndex9);
                boolean isNullValue5 = read.isNull(columnIndex10);
                Integer value = isNullValue5 ? null : Integer.valueOf((int) read.getLong(columnIndex10));
                boolean isNullValue6 = read.isNull(columnIndex11);
                String strVal3 = isNullValue6 ? null : read.getText(columnIndex11);
                boolean isNullValue7 = read.isNull(columnIndex12);
                // alarmVolume and alarmVibrationLevel are both nullable Integers, and each goes
                // through toAlarmLevel; the vibration level is converted inline as the last
                // constructor argument.
                Integer value2 = isNullValue7 ? null : Integer.valueOf((int) read.getLong(columnIndex12));
                AlarmLevel alarmLevel = ReminderConverters.toAlarmLevel(value2);
                boolean isNullValue8 = read.isNull(columnIndex13);
                Integer value3 = isNullValue8 ? null : Integer.valueOf((int) read.getLong(columnIndex13));
                arrayList.add(new Event(
                    id,
                    strVal,
                    date,
                    repeater,
                    preReminders,
                    lastUpdate,
                    strVal2,
                    alarmTriggerMethod,
                    idVal,
                    value,
                    strVal3,
                    alarmLevel,
                    ReminderConverters.toAlarmLevel(value3)
                ));
            }
            return arrayList;
        } finally {
            read.close();
        }
    }

    /**
     * Collects the ids of events whose notificationId equals -2, each boxed as a Long, in
     * unspecified order.
     */
    private Object eventIdsWithMarkedNotification(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT id FROM Event WHERE notificationId = -2");
        try {
            ArrayList arrayList = new ArrayList();
            while (read.step()) {
                // An id is only null here if the id column itself holds NULL.
                Long longVal = read.isNull(0) ? null : read.getLong(0);
                arrayList.add(longVal);
            }
            return arrayList;
        } finally {
            read.close();
        }
    }

    /**
     * Uses the same thirteen-column Event mapping as eventsByDateDesc, restricted to rows with a
     * non-null repeater and with no ORDER BY.
     */
    private Object repeatingEvents(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT * FROM Event WHERE repeater IS NOT NULL");
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(read, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "text");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "date");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "repeater");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "preReminders");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "lastUpdate");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "uuid");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "triggerMethod");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "notificationId");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "preReminderId");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "alarmRingtone");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "alarmVolume");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(read, "alarmVibrationLevel");
            ArrayList arrayList = new ArrayList();
            while (read.step()) {
                long id = read.getLong(columnIndex);
                boolean isNullValue = read.isNull(columnIndex2);
                String strVal = isNullValue ? null : read.getText(columnIndex2);
                long dateMillis = read.getLong(columnIndex3);
                Gson converterHolder = ReminderConverters.converterHolder;
                Date date = new Date(dateMillis);
                boolean isNullValue2 = read.isNull(columnIndex4);
                List repeater = ReminderConverters.toRepeaterList(isNullValue2 ? null : read.getText(columnIndex4));
                boolean isNullValue3 = read.isNull(columnIndex5);
                ArrayList preReminders = ReminderConverters.parsePreReminders(isNullValue3 ? null : read.getText(columnIndex5));
                long lastUpdate = read.getLong(columnIndex6);
                boolean isNullValue4 = read.isNull(columnIndex7);
                String strVal2 = isNullValue4 ? null : read.getText(columnIndex7);
                long triggerMethodValue = read.getLong(columnIndex8);
                AlarmTriggerMethod alarmTriggerMethod = ReminderConverters.toAlarmTriggerMethod((int) triggerMethodValue);
                int idVal = (int) read.getLong(columnIndex9);
                boolean isNullValue5 = read.isNull(columnIndex10);
                Integer value = isNullValue5 ? null : Integer.valueOf((int) read.getLong(columnIndex10));
                boolean isNullValue6 = read.isNull(columnIndex11);
                String strVal3 = isNullValue6 ? null : read.getText(columnIndex11);
                boolean isNullValue7 = read.isNull(columnIndex12);
                Integer value2 = isNullValue7 ? null : Integer.valueOf((int) read.getLong(columnIndex12));
                AlarmLevel alarmLevel = ReminderConverters.toAlarmLevel(value2);
                boolean isNullValue8 = read.isNull(columnIndex13);
                Integer value3 = isNullValue8 ? null : Integer.valueOf((int) read.getLong(columnIndex13));
                arrayList.add(new Event(
                    id,
                    strVal,
                    date,
                    repeater,
                    preReminders,
                    lastUpdate,
                    strVal2,
                    alarmTriggerMethod,
                    idVal,
                    value,
                    strVal3,
                    alarmLevel,
                    ReminderConverters.toAlarmLevel(value3)
                ));
            }
            return arrayList;
        } finally {
            read.close();
        }
    }

    private Object earliestEventDateWithAttachment(SQLiteConnection sqlDatabase) throws Exception {
        // Finds the earliest date among events that have at least one attachment. The aggregate
        // always yields one row; a NULL gives null, otherwise it is converted from epoch milliseconds.
        SQLiteStatement read = sqlDatabase.prepare("\n    SELECT COALESCE(MIN(e.date), NULL) \n    FROM Event e \n    INNER JOIN Attachment a ON e.id = a.eventId AND a.parentType = 0\n    ");
        // An event with several matching attachments appears once per attachment in the join, but
        // MIN is unaffected by such duplicates.
        try {
            if (read.step()) {
                if (read.isNull(0)) {
                    return null;
                }
                long dateMillis = read.getLong(0);
                Gson converterHolder = ReminderConverters.converterHolder;
                return new Date(dateMillis);
            }
            return null;
        } finally {
            read.close();
        }
    }

    /**
     * COALESCE with a NULL fallback returns the same value as plain MIN. Repeating events dated
     * 1000 and 500 give Date(500), a repeating event with date -1 would give Date(-1), and no
     * repeating events gives null.
     */
    private Object earliestRepeatingEventDate(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT COALESCE(MIN(date), NULL) FROM Event WHERE repeater IS NOT NULL");
        try {
            if (read.step()) {
                if (read.isNull(0)) {
                    return null;
                }
                long dateMillis = read.getLong(0);
                Gson converterHolder = ReminderConverters.converterHolder;
                return new Date(dateMillis);
            }
            return null;
        } finally {
            read.close();
        }
    }

    /**
     * Returns every Event id as a boxed Long, in the order SQLite returns them.
     */
    private Object allEventIds(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT id FROM Event");
        try {
            ArrayList arrayList = new ArrayList();
            while (read.step()) {
                Long longVal = read.isNull(0) ? null : read.getLong(0);
                arrayList.add(longVal);
            }
            return arrayList;
        } finally {
            read.close();
        }
    }

    /**
     * Counts Event rows whose date column equals -1 exactly; the result is 0 when none match.
     */
    private Object countUndatedEvents(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT COUNT(id) FROM Event WHERE date = -1");
        try {
            if (read.step()) {
                boolean isNullValue = read.isNull(0);
                return isNullValue ? null : Integer.valueOf((int) read.getLong(0));
            }
            return null;
        } finally {
            read.close();
        }
    }

    /**
     * Uses the same non-null repeater test as hasRepeatingEvents, but returns the count instead of
     * a Boolean.
     */
    private Object countRepeatingEvents(SQLiteConnection sqlDatabase) throws Exception {
        SQLiteStatement read = sqlDatabase.prepare("SELECT COUNT(id) FROM Event WHERE repeater IS NOT NULL");
        try {
            if (read.step()) {
                boolean isNullValue = read.isNull(0);
                return isNullValue ? null : Integer.valueOf((int) read.getLong(0));
            }
            return null;
        } finally {
            read.close();
        }
    }

    /**
     * The INNER JOIN drops labels that have no ReminderToLabel rows rather than reporting them
     * with 0. For example, a label with id 3 linked twice yields LabelReminderCount(3, 2).
     */
    private Object labelReminderCounts(SQLiteConnection sqlDatabase) throws Exception {
        String str = "\n        SELECT l.id AS labelId, COUNT(r.id) AS count\n        FROM Label l\n        INNER JOIN ReminderToLabel r ON l.id = r.labelId\n        GROUP BY l.id\n    ";
        SQLiteStatement read = sqlDatabase.prepare(str);
        try {
            ArrayList arrayList = new ArrayList();
            while (read.step()) {
                // Columns are read by position, 0 for labelId and 1 for count, so they must follow
                // the order of the SELECT list.
                long labelId = read.getLong(0);
                // The count is narrowed from long to int.
                int countVal = (int) read.getLong(1);
                arrayList.add(new LabelReminderCount(labelId, countVal));
            }
            return arrayList;
        } finally {
            read.close();
        }
    }

    // Rethrows checked exceptions from the queries without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so no cast happens at run time.
        // The original throwable, checked or not, reaches the caller as it is; the declared
        // RuntimeException return is never produced.
        throw (T) thrown;
    }
}

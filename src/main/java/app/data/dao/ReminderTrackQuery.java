/*
 * Runs one of twelve read or delete statements against the SQLiteConnection passed to invoke, each
 * driven by a single long argument chosen by mode. Modes 0 to 3 query LocationReminder by date or
 * id, modes 4 and 5 delete or load a TimeTemplate by id, and the rest read TrackEvent rows
 * relative to a date in epoch milliseconds. Single-row modes return the first row or null, and
 * list modes return an ArrayList that may be empty. Modes 6, 8 and 9 fix the TrackEvent type
 * column to the value 1. Each statement is closed in finally, and failures pass through rethrow
 * with their original type.
 */
package app.data.dao;


import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;
import dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent;

import java.util.ArrayList;
import java.util.Date;

import converters.ReminderConverters;
import app.items.TrackEventType;
import com.google.gson.Gson;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReminderTrackQuery implements Function1 {
    /**
     * Values 0 to 10 have their own case; any other value, negative included, lists all TrackEvent
     * rows from the argument onward.
     */
    public final int mode;
    /**
     * The row id in modes 1 to 5, and an epoch-millisecond date bound in mode 0, modes 6 to 10 and
     * the default branch.
     */
    public final long argument;

    /**
     * Both switch branches store the argument the same way, so mode affects only the branch chosen
     * in invoke.
     */
    public ReminderTrackQuery(long argument, int mode) {
        this.mode = mode;
        switch (mode) {
            case 9: {
                TrackEventType trackEventType = TrackEventType.Scheduled;
                this.argument = argument;
                break;
            }
            default: {
                TrackEventType trackEventType = TrackEventType.Scheduled;
                this.argument = argument;
                break;
            }
        }
    }

    /**
     * Takes the mode first and sets the same two fields as the other constructor.
     */
    public ReminderTrackQuery(int mode, long argument, boolean ignored) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            final long argument = this.argument;
            switch (this.mode) {
                case 0: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Lists ids of reminders dated before argument that still have a nonzero
                    // notificationId; a reminder dated exactly at argument is left out.
                    final SQLiteStatement statement = database.prepare("SELECT id FROM LocationReminder WHERE date < ? AND notificationId != 0");
                    try {
                        statement.bindLong(1, argument);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // A NULL id is added as null, so the list may hold null entries; no
                            // match gives an empty list.
                            arrayList.add(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    final SQLiteStatement statement = database.prepare("SELECT isActive FROM LocationReminder WHERE id = ?");
                    try {
                        statement.bindLong(1, argument);
                        // null means either that no reminder has this id or that its isActive is
                        // NULL; 0 gives FALSE and any other value TRUE.
                        if (statement.step() && !statement.isNull(0)) {
                            return Boolean.valueOf(((int) statement.getLong(0)) != 0);
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    final SQLiteStatement statement = database.prepare("SELECT * FROM LocationReminder WHERE id = ?");
                    try {
                        statement.bindLong(1, argument);
                        // Column indexes are looked up by name before stepping, so the column
                        // order of SELECT * does not matter; a missing column throws.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                        int placeNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "placeName");
                        int latitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                        int longitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                        int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                        int repeatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeat");
                        int triggerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger");
                        int radiusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "radius");
                        int isActiveColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isActive");
                        int lastUpdateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdate");
                        int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                        int notificationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationId");
                        LocationReminder locationReminder = null;
                        // At most one row is read, because the id is the only filter; when no row
                        // matches, null is returned.
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            // Only text, placeName and uuid are checked for NULL; the other
                            // columns are read straight as numbers.
                            String text = statement.isNull(textColumn) ? null : statement.getText(textColumn);
                            String placeName = statement.isNull(placeNameColumn) ? null : statement.getText(placeNameColumn);
                            double latitude = statement.getDouble(latitudeColumn);
                            double longitude = statement.getDouble(longitudeColumn);
                            long dateMillis = statement.getLong(dateColumn);
                            Gson converterHolder = ReminderConverters.converterHolder;
                            // The date column holds epoch milliseconds.
                            Date date = new Date(dateMillis);
                            // The repeat and trigger columns hold ints that ReminderConverters
                            // turns into their enum types.
                            LocationReminderRepeatType repeatType = ReminderConverters.toLocationRepeatType((int) statement.getLong(repeatColumn));
                            LocationReminderTriggerType triggerType = ReminderConverters.toLocationTriggerType((int) statement.getLong(triggerColumn));
                            int radius = (int) statement.getLong(radiusColumn);
                            // A stored isActive of 0 gives false, and any other value gives true.
                            boolean isActive = ((int) statement.getLong(isActiveColumn)) != 0;
                            long lastUpdate = statement.getLong(lastUpdateColumn);
                            String uuid = statement.isNull(uuidColumn) ? null : statement.getText(uuidColumn);
                            int notificationId = (int) statement.getLong(notificationIdColumn);
                            // The reminder is built from all thirteen columns read above, in the
                            // same order as the column lookups.
                            locationReminder = new LocationReminder(id, text, placeName, latitude, longitude, date, repeatType, triggerType, radius, isActive, lastUpdate, uuid, notificationId);
                        }
                        return locationReminder;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // The notificationId != 0 filter makes a reminder whose notificationId is 0
                    // return null, just as an unknown id does.
                    final SQLiteStatement statement = database.prepare("SELECT notificationId FROM LocationReminder WHERE id = ? AND notificationId != 0");
                    try {
                        statement.bindLong(1, argument);
                        // For example, a reminder with notificationId 17 returns 17, and one with
                        // notificationId 0 returns null.
                        return (!statement.step() || statement.isNull(0)) ? null : Integer.valueOf((int) statement.getLong(0));
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // The deleted row count is not read, so an unknown id changes nothing and
                    // still returns Unit.
                    final SQLiteStatement statement = database.prepare("DELETE FROM TimeTemplate WHERE id = ?");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    final SQLiteStatement statement = database.prepare("SELECT * FROM TimeTemplate WHERE id = ?");
                    try {
                        statement.bindLong(1, argument);
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int valueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "value");
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int orderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                        TimeTemplate timeTemplate = null;
                        if (statement.step()) {
                            // value and order are narrowed from long to int, and the type goes
                            // through ReminderConverters.toTimeTemplateType.
                            timeTemplate = new TimeTemplate(statement.getLong(idColumn), (int) statement.getLong(valueColumn), ReminderConverters.toTimeTemplateType((int) statement.getLong(typeColumn)), (int) statement.getLong(orderColumn));
                        }
                        return timeTemplate;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Ascending list of events on or after argument whose type column equals 1,
                    // bound as a literal at the second placeholder.
                    final SQLiteStatement statement = database.prepare("SELECT * FROM TrackEvent WHERE date >= ? AND type = ? ORDER BY date");
                    try {
                        statement.bindLong(1, argument);
                        Gson converterHolder = ReminderConverters.converterHolder;
                        statement.bindLong(2, 1);
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long dateMillis = statement.getLong(dateColumn);
                            Gson loopConverterHolder = ReminderConverters.converterHolder;
                            // Each row becomes a TrackEvent with its date rebuilt from
                            // milliseconds and its type converted from the stored int.
                            arrayList.add(new TrackEvent(id, new Date(dateMillis), ReminderConverters.toTrackEventType((int) statement.getLong(typeColumn))));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Only the first row is read, which gives the earliest event date at or after
                    // argument: with dates 100, 200 and 300 and an argument of 250 the result is
                    // 300; with no such event it is null.
                    final SQLiteStatement statement = database.prepare("SELECT date FROM TrackEvent WHERE date >= ? ORDER BY date");
                    try {
                        statement.bindLong(1, argument);
                        if (statement.step()) {
                            long dateMillis = statement.getLong(0);
                            Gson converterHolder = ReminderConverters.converterHolder;
                            return new Date(dateMillis);
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Here the type placeholder comes first and is bound to 1, then the start
                    // date.
                    final SQLiteStatement statement = database.prepare("SELECT COUNT(id) FROM TrackEvent WHERE type = ? AND date >= ?");
                    try {
                        statement.bindLong(1, 1L);
                        statement.bindLong(2, argument);
                        // COUNT returns one row even when nothing matches, so the result is then 0
                        // rather than null.
                        return (!statement.step() || statement.isNull(0)) ? null : Integer.valueOf((int) statement.getLong(0));
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // DESC with only the first row read returns the latest type-1 event on or
                    // after argument, not the one nearest to it.
                    final SQLiteStatement statement = database.prepare("SELECT * FROM TrackEvent WHERE date >= ? AND type = ? ORDER BY date DESC");
                    try {
                        statement.bindLong(1, argument);
                        Gson converterHolder = ReminderConverters.converterHolder;
                        statement.bindLong(2, 1);
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        TrackEvent trackEvent = null;
                        // With type-1 events dated 100, 200 and 300 and an argument of 150, the
                        // event dated 300 is returned; with none at or after 150 the result is
                        // null.
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long dateMillis = statement.getLong(dateColumn);
                            trackEvent = new TrackEvent(id, new Date(dateMillis), ReminderConverters.toTrackEventType((int) statement.getLong(typeColumn)));
                        }
                        return trackEvent;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Looks back where mode 7 looks forward: with dates 100, 200 and 300 and an
                    // argument of 250 the result is 200, and a row dated exactly at argument is
                    // excluded.
                    final SQLiteStatement statement = database.prepare("SELECT date FROM TrackEvent WHERE date < ? ORDER BY date DESC");
                    try {
                        statement.bindLong(1, argument);
                        if (statement.step()) {
                            long dateMillis = statement.getLong(0);
                            Gson converterHolder = ReminderConverters.converterHolder;
                            return new Date(dateMillis);
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Events of every type from argument onward, oldest first.
                    final SQLiteStatement statement = database.prepare("SELECT * FROM TrackEvent WHERE date >= ? ORDER BY date");
                    try {
                        statement.bindLong(1, argument);
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        ArrayList arrayList = new ArrayList();
                        // Every row is collected, so no match gives an empty list.
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long dateMillis = statement.getLong(dateColumn);
                            Gson converterHolder = ReminderConverters.converterHolder;
                            arrayList.add(new TrackEvent(id, new Date(dateMillis), ReminderConverters.toTrackEventType((int) statement.getLong(typeColumn))));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Failures keep their original type; the erased cast in rethrow lets checked ones
            // leave invoke without being declared.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

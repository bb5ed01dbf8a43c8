/*
 * Runs one of five SQLite statements, chosen by mode, against the SQLiteConnection handed to
 * invoke. Mode 0 and the default branch read Achievement or TrackEvent rows whose date lies in the
 * half-open range from <= date < until. Modes 1 to 3 update a single Event row, binding from as
 * its lastUpdate and until as its id. The payload carries the value each mode needs: an
 * AchievementType, an Integer, an ArrayList, a Date or a TrackEventType. Every branch closes its
 * statement in a finally block, and any failure leaves invoke through rethrow with its original
 * type.
 */
package app.data.dao;


import dmytro.palamarchuk.dailyreminder.logic.models.Achievement;
import dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import converters.ReminderConverters;
import app.items.AchievementType;
import app.items.TrackEventType;
import com.google.gson.Gson;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AchievementEventQuery implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 3 each have a case, and every other value, including the
     * 4 set by the TrackEventType constructor, runs the default TrackEvent range query.
     */
    public final int mode;
    /**
     * Inclusive lower date bound, in epoch milliseconds, for the reads; in modes 1 to 3 it is the
     * lastUpdate value written to the row.
     */
    public final long from;
    /**
     * Exclusive upper date bound for the reads; in modes 1 to 3 it is the id of the Event row to
     * update.
     */
    public final long until;
    /**
     * Must match the type the chosen mode casts it to; otherwise the cast throws
     * ClassCastException inside the try, and the catch passes it on unchanged.
     */
    public final Serializable payload;

    /**
     * Fixes mode at 4, which no case matches, so invoke always runs the default TrackEvent range
     * query with this type.
     */
    public AchievementEventQuery(long from, long until, TrackEventType type) {
        mode = 4;
        this.from = from;
        this.until = until;
        payload = type;
    }

    public AchievementEventQuery(Serializable serializable, long from, long until, int mode) {
        this.mode = mode;
        this.payload = serializable;
        this.from = from;
        this.until = until;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            final Serializable serializable = this.payload;
            final long until = this.until;
            final long from = this.from;
            switch (this.mode) {
                case 0: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    final AchievementType achievementType = (AchievementType) serializable;
                    // Placeholders are bound in the order type, from, until; DESC puts the newest
                    // achievement of the range first.
                    final SQLiteStatement statement = database.prepare("SELECT * FROM Achievement WHERE type = ? AND date >= ? AND date < ? ORDER BY date DESC");
                    try {
                        Gson converterHolder = ReminderConverters.converterHolder;
                        // The type is bound as its enum ordinal, so a null payload throws
                        // NullPointerException here.
                        statement.bindLong(1, achievementType.ordinal());
                        statement.bindLong(2, from);
                        statement.bindLong(3, until);
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int isViewedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isViewed");
                        Achievement achievement = null;
                        // Only the first row is read. For example, with rows dated 1000 and 1500
                        // and a range of 1000 to 2000, the 1500 row is returned; with no row the
                        // result is null.
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long dateMillis = statement.getLong(dateColumn);
                            // A stored isViewed of 0 maps to false and any other value to true.
                            achievement = new Achievement(id, new Date(dateMillis), ReminderConverters.toAchievementType((int) statement.getLong(typeColumn)), ((int) statement.getLong(isViewedColumn)) != 0);
                        }
                        return achievement;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    final SQLiteStatement statement = database.prepare("UPDATE Event SET preReminderId = ?, lastUpdate = ? WHERE id = ?");
                    Integer num = (Integer) serializable;
                    try {
                        // A null Integer clears preReminderId by binding SQL NULL instead of
                        // unboxing, which would throw.
                        if (num == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, num.intValue());
                        }
                        statement.bindLong(2, from);
                        statement.bindLong(3, until);
                        // The update runs on this single step; the number of changed rows is not
                        // read, so an id with no row leaves the table as it was and still returns
                        // Unit.
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    final ArrayList arrayList = (ArrayList) serializable;
                    final SQLiteStatement statement = database.prepare("UPDATE Event SET repeater = ? ,lastUpdate = ? WHERE id = ?");
                    try {
                        // The list is turned into a string by ReminderConverters, and a null
                        // result is stored as SQL NULL.
                        String repeater = ReminderConverters.repeaterToString(arrayList);
                        if (repeater == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, repeater);
                        }
                        statement.bindLong(2, from);
                        statement.bindLong(3, until);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    final Date date = (Date) serializable;
                    final SQLiteStatement statement = database.prepare("UPDATE Event SET date = ?, lastUpdate = ? WHERE id = ?");
                    try {
                        Gson converterHolder = ReminderConverters.converterHolder;
                        // The date is written as epoch milliseconds, so the payload must be a
                        // non-null Date.
                        statement.bindLong(1, date.getTime());
                        statement.bindLong(2, from);
                        statement.bindLong(3, until);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    final TrackEventType trackEventType = (TrackEventType) serializable;
                    // The order here is ascending, unlike the Achievement read, and the type
                    // placeholder comes third after the two bounds.
                    final SQLiteStatement statement = database.prepare("SELECT * FROM TrackEvent WHERE date >= ? AND date < ? AND type = ? ORDER BY date");
                    try {
                        statement.bindLong(1, from);
                        statement.bindLong(2, until);
                        Gson converterHolder = ReminderConverters.converterHolder;
                        // Throws before the type is bound when the payload is null, naming the
                        // parameter type in the message.
                        Intrinsics.checkNotNullParameter(trackEventType, "type");
                        statement.bindLong(3, trackEventType.ordinal());
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        ArrayList arrayList = new ArrayList();
                        // Every matching row is collected, so a range with no events gives an
                        // empty list, not null.
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long dateMillis = statement.getLong(dateColumn);
                            Gson loopConverterHolder = ReminderConverters.converterHolder;
                            arrayList.add(new TrackEvent(id, new Date(dateMillis), ReminderConverters.toTrackEventType((int) statement.getLong(typeColumn))));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // The cast in rethrow is erased at run time, so the original throwable, checked or
            // not, leaves invoke as it is; the throw keyword lets the compiler treat this as the
            // end of the method.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.data.dao;

import com.google.android.gms.internal.measurement.B1_2;

import dmytro.palamarchuk.dailyreminder.logic.models.Achievement;
import dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import converters.ReminderConverters;
import app.items.AchievementType;
import app.items.TrackEventType;

/**
 * Runs statements over Achievement, Event and TrackEvent, chosen by mode. The meaning of from,
 * until and payload depends on the mode. The payload is cast to the type each mode expects; a
 * mismatch throws ClassCastException, which is rethrown unchanged.
 */
public final class AchievementEventQuery implements v5.l_2 {
    public final int mode;
    public final long from;
    public final long until;
    public final Serializable payload;

    /**
     * This constructor fixes mode 4, which falls into the default branch: TrackEvents of one type
     * within a date range.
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
    public final Object k(Object obj) {
        try {
            g5.s_2 unit = g5.s_2.a;
            final Serializable serializable = this.payload;
            final long until = this.until;
            final long from = this.from;
            switch (this.mode) {
                case 0: {
                    H0.a_2 database = (H0.a_2) obj;
                    final AchievementType achievementType = (AchievementType) serializable;
                    // The range includes from and excludes until. For example, from 0 and until
                    // 1000 matches dates 0 through 999.
                    final H0.c_2 statement = database.P("SELECT * FROM Achievement WHERE type = ? AND date >= ? AND date < ? ORDER BY date DESC");
                    try {
                        M3.m_2 converterHolder = ReminderConverters.converter;
                        statement.d(achievementType.ordinal(), 1);
                        statement.d(from, 2);
                        statement.d(until, 3);
                        int idColumn = B1_2.h(statement, "id");
                        int dateColumn = B1_2.h(statement, "date");
                        int typeColumn = B1_2.h(statement, "type");
                        int isViewedColumn = B1_2.h(statement, "isViewed");
                        Achievement achievement = null;
                        if (statement.I()) {
                            long id = statement.y(idColumn);
                            long dateMillis = statement.y(dateColumn);
                            achievement = new Achievement(id, new Date(dateMillis), ReminderConverters.toAchievementType((int) statement.y(typeColumn)), ((int) statement.y(isViewedColumn)) != 0);
                        }
                        return achievement;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    H0.a_2 database = (H0.a_2) obj;
                    // In the Event updates, from is written as lastUpdate and until is the row id,
                    // whatever the names suggest.
                    final H0.c_2 statement = database.P("UPDATE Event SET preReminderId = ?, lastUpdate = ? WHERE id = ?");
                    Integer num = (Integer) serializable;
                    try {
                        // A null Integer takes the b(1) branch; unboxing it would throw
                        // NullPointerException.
                        if (num == null) {
                            statement.b(1);
                        } else {
                            statement.d(num.intValue(), 1);
                        }
                        statement.d(from, 2);
                        statement.d(until, 3);
                        statement.I();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    H0.a_2 database = (H0.a_2) obj;
                    final ArrayList arrayList = (ArrayList) serializable;
                    final H0.c_2 statement = database.P("UPDATE Event SET repeater = ? ,lastUpdate = ? WHERE id = ?");
                    try {
                        // The list is converted to one string, and a null result takes the b(1)
                        // branch as in mode 1.
                        String repeater = ReminderConverters.fromList(arrayList);
                        if (repeater == null) {
                            statement.b(1);
                        } else {
                            statement.j(repeater, 1);
                        }
                        statement.d(from, 2);
                        statement.d(until, 3);
                        statement.I();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    H0.a_2 database = (H0.a_2) obj;
                    final Date date = (Date) serializable;
                    final H0.c_2 statement = database.P("UPDATE Event SET date = ?, lastUpdate = ? WHERE id = ?");
                    try {
                        M3.m_2 converterHolder = ReminderConverters.converter;
                        // The date is stored as epoch milliseconds; a null payload throws
                        // NullPointerException here.
                        statement.d(date.getTime(), 1);
                        statement.d(from, 2);
                        statement.d(until, 3);
                        statement.I();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    H0.a_2 database = (H0.a_2) obj;
                    final TrackEventType trackEventType = (TrackEventType) serializable;
                    // This uses the same half-open range as mode 0, in ascending date order. With
                    // no match the result is an empty list.
                    final H0.c_2 statement = database.P("SELECT * FROM TrackEvent WHERE date >= ? AND date < ? AND type = ? ORDER BY date");
                    try {
                        statement.d(from, 1);
                        statement.d(until, 2);
                        M3.m_2 converterHolder = ReminderConverters.converter;
                        w5.h_2.e(trackEventType, "type");
                        // The type is compared by ordinal, so reordering TrackEventType changes
                        // which rows match.
                        statement.d(trackEventType.ordinal(), 3);
                        int idColumn = B1_2.h(statement, "id");
                        int dateColumn = B1_2.h(statement, "date");
                        int typeColumn = B1_2.h(statement, "type");
                        ArrayList arrayList = new ArrayList();
                        while (statement.I()) {
                            long id = statement.y(idColumn);
                            long dateMillis = statement.y(dateColumn);
                            M3.m_2 loopConverterHolder = ReminderConverters.converter;
                            arrayList.add(new TrackEvent(id, new Date(dateMillis), ReminderConverters.toTrackEventType((int) statement.y(typeColumn))));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.data.dao;

import com.google.android.gms.internal.measurement.B1_2;

import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;
import dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent;

import java.util.ArrayList;
import java.util.Date;

import converters.ReminderConverters;
import app.items.TrackEventType;

/**
 * Queries and one delete, each keyed by a single long argument; mode picks the statement. Any mode
 * not listed below returns all TrackEvents dated at or after argument, in ascending date order.
 */
public final class ReminderTrackQuery implements v5.l_2 {
    public final int mode;
    public final long argument;

    /**
     * The argument is stored unchanged whatever the mode.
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

    public ReminderTrackQuery(int mode, long argument, boolean ignored) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object k(Object obj) {
        try {
            final long argument = this.argument;
            switch (this.mode) {
                case 0: {
                    H0.a_2 database = (H0.a_2) obj;
                    // Only reminders dated before argument that still hold a notification id are
                    // selected; a stored 0 means none, so those rows are skipped.
                    final H0.c_2 statement = database.P("SELECT id FROM LocationReminder WHERE date < ? AND notificationId != 0");
                    try {
                        statement.d(argument, 1);
                        ArrayList arrayList = new ArrayList();
                        while (statement.I()) {
                            // A NULL id is added as a null element, so the list can contain nulls
                            // and its size always equals the row count.
                            arrayList.add(statement.E(0) ? null : Long.valueOf(statement.y(0)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    H0.a_2 database = (H0.a_2) obj;
                    final H0.c_2 statement = database.P("SELECT isActive FROM LocationReminder WHERE id = ?");
                    try {
                        statement.d(argument, 1);
                        // Null covers both a missing reminder and a NULL column; callers cannot
                        // tell them apart.
                        if (statement.I() && !statement.E(0)) {
                            return Boolean.valueOf(((int) statement.y(0)) != 0);
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    H0.a_2 database = (H0.a_2) obj;
                    final H0.c_2 statement = database.P("SELECT * FROM LocationReminder WHERE id = ?");
                    try {
                        statement.d(argument, 1);
                        // Column positions are looked up by name, so a change in the table's
                        // column order does not shift the reads below.
                        int idColumn = B1_2.h(statement, "id");
                        int textColumn = B1_2.h(statement, "text");
                        int placeNameColumn = B1_2.h(statement, "placeName");
                        int latitudeColumn = B1_2.h(statement, "latitude");
                        int longitudeColumn = B1_2.h(statement, "longitude");
                        int dateColumn = B1_2.h(statement, "date");
                        int repeatColumn = B1_2.h(statement, "repeat");
                        int triggerColumn = B1_2.h(statement, "trigger");
                        int radiusColumn = B1_2.h(statement, "radius");
                        int isActiveColumn = B1_2.h(statement, "isActive");
                        int lastUpdateColumn = B1_2.h(statement, "lastUpdate");
                        int uuidColumn = B1_2.h(statement, "uuid");
                        int notificationIdColumn = B1_2.h(statement, "notificationId");
                        LocationReminder locationReminder = null;
                        // Only the first matching row is read; no row returns null.
                        if (statement.I()) {
                            // Only text, placeName and uuid are checked for NULL; the numeric
                            // columns are read directly.
                            long id = statement.y(idColumn);
                            String text = statement.E(textColumn) ? null : statement.k(textColumn);
                            String placeName = statement.E(placeNameColumn) ? null : statement.k(placeNameColumn);
                            double latitude = statement.t(latitudeColumn);
                            double longitude = statement.t(longitudeColumn);
                            long dateMillis = statement.y(dateColumn);
                            M3.m_2 converterHolder = ReminderConverters.converter;
                            // The date column holds epoch milliseconds. For example, 86400000 is
                            // read as one day after the epoch.
                            Date date = new Date(dateMillis);
                            LocationReminderRepeatType repeatType = ReminderConverters.toRepeatType((int) statement.y(repeatColumn));
                            LocationReminderTriggerType triggerType = ReminderConverters.toTriggerType((int) statement.y(triggerColumn));
                            int radius = (int) statement.y(radiusColumn);
                            // Any nonzero integer counts as active.
                            boolean isActive = ((int) statement.y(isActiveColumn)) != 0;
                            long lastUpdate = statement.y(lastUpdateColumn);
                            String uuid = statement.E(uuidColumn) ? null : statement.k(uuidColumn);
                            int notificationId = (int) statement.y(notificationIdColumn);
                            locationReminder = new LocationReminder(id, text, placeName, latitude, longitude, date, repeatType, triggerType, radius, isActive, lastUpdate, uuid, notificationId);
                        }
                        return locationReminder;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    H0.a_2 database = (H0.a_2) obj;
                    // A stored 0 is filtered out in SQL, so 0 and a missing reminder both come
                    // back as null.
                    final H0.c_2 statement = database.P("SELECT notificationId FROM LocationReminder WHERE id = ? AND notificationId != 0");
                    try {
                        statement.d(argument, 1);
                        return (!statement.I() || statement.E(0)) ? null : Integer.valueOf((int) statement.y(0));
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    H0.a_2 database = (H0.a_2) obj;
                    final H0.c_2 statement = database.P("DELETE FROM TimeTemplate WHERE id = ?");
                    try {
                        statement.d(argument, 1);
                        statement.I();
                        return g5.s_2.a;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    H0.a_2 database = (H0.a_2) obj;
                    final H0.c_2 statement = database.P("SELECT * FROM TimeTemplate WHERE id = ?");
                    try {
                        statement.d(argument, 1);
                        int idColumn = B1_2.h(statement, "id");
                        int valueColumn = B1_2.h(statement, "value");
                        int typeColumn = B1_2.h(statement, "type");
                        int orderColumn = B1_2.h(statement, "order");
                        TimeTemplate timeTemplate = null;
                        if (statement.I()) {
                            timeTemplate = new TimeTemplate(statement.y(idColumn), (int) statement.y(valueColumn), ReminderConverters.toTimeTemplateType((int) statement.y(typeColumn)), (int) statement.y(orderColumn));
                        }
                        return timeTemplate;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    H0.a_2 database = (H0.a_2) obj;
                    final H0.c_2 statement = database.P("SELECT * FROM TrackEvent WHERE date >= ? AND type = ? ORDER BY date");
                    try {
                        statement.d(argument, 1);
                        M3.m_2 converterHolder = ReminderConverters.converter;
                        // The type is bound as the literal 1, while other queries bind types by
                        // ordinal(). So this matches the TrackEventType whose ordinal is 1, and
                        // reordering that enum changes what modes 6, 8 and 9 return.
                        statement.d(1, 2);
                        int idColumn = B1_2.h(statement, "id");
                        int dateColumn = B1_2.h(statement, "date");
                        int typeColumn = B1_2.h(statement, "type");
                        ArrayList arrayList = new ArrayList();
                        // Results come in ascending date order; with no match the list is empty,
                        // never null.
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
                case 7: {
                    H0.a_2 database = (H0.a_2) obj;
                    // Only the earliest date at or after argument is returned; none gives null.
                    final H0.c_2 statement = database.P("SELECT date FROM TrackEvent WHERE date >= ? ORDER BY date");
                    try {
                        statement.d(argument, 1);
                        if (statement.I()) {
                            long dateMillis = statement.y(0);
                            M3.m_2 converterHolder = ReminderConverters.converter;
                            return new Date(dateMillis);
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    H0.a_2 database = (H0.a_2) obj;
                    final H0.c_2 statement = database.P("SELECT COUNT(id) FROM TrackEvent WHERE type = ? AND date >= ?");
                    try {
                        // Here the type is the first placeholder and the date the second, the
                        // reverse of modes 6 and 9, because this SQL names type first.
                        statement.d(1L, 1);
                        statement.d(argument, 2);
                        // COUNT without grouping always returns one row, so no match gives 0, not
                        // null.
                        return (!statement.I() || statement.E(0)) ? null : Integer.valueOf((int) statement.y(0));
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    H0.a_2 database = (H0.a_2) obj;
                    // Descending order plus reading a single row gives the latest type-1 event at
                    // or after argument.
                    final H0.c_2 statement = database.P("SELECT * FROM TrackEvent WHERE date >= ? AND type = ? ORDER BY date DESC");
                    try {
                        statement.d(argument, 1);
                        M3.m_2 converterHolder = ReminderConverters.converter;
                        statement.d(1, 2);
                        int idColumn = B1_2.h(statement, "id");
                        int dateColumn = B1_2.h(statement, "date");
                        int typeColumn = B1_2.h(statement, "type");
                        TrackEvent trackEvent = null;
                        if (statement.I()) {
                            long id = statement.y(idColumn);
                            long dateMillis = statement.y(dateColumn);
                            trackEvent = new TrackEvent(id, new Date(dateMillis), ReminderConverters.toTrackEventType((int) statement.y(typeColumn)));
                        }
                        return trackEvent;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    H0.a_2 database = (H0.a_2) obj;
                    // This returns the latest date strictly before argument. The bound is
                    // exclusive here but inclusive in mode 7.
                    final H0.c_2 statement = database.P("SELECT date FROM TrackEvent WHERE date < ? ORDER BY date DESC");
                    try {
                        statement.d(argument, 1);
                        if (statement.I()) {
                            long dateMillis = statement.y(0);
                            M3.m_2 converterHolder = ReminderConverters.converter;
                            return new Date(dateMillis);
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    H0.a_2 database = (H0.a_2) obj;
                    final H0.c_2 statement = database.P("SELECT * FROM TrackEvent WHERE date >= ? ORDER BY date");
                    try {
                        statement.d(argument, 1);
                        int idColumn = B1_2.h(statement, "id");
                        int dateColumn = B1_2.h(statement, "date");
                        int typeColumn = B1_2.h(statement, "type");
                        ArrayList arrayList = new ArrayList();
                        while (statement.I()) {
                            long id = statement.y(idColumn);
                            long dateMillis = statement.y(dateColumn);
                            M3.m_2 converterHolder = ReminderConverters.converter;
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

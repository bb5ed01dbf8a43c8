/*
 * Runs one of eight read queries on a SQLite connection, picked by kind, each filtered by the
 * parent event type given to the constructor. Every branch converts that type with
 * ReminderConverters.fromParentEventType and binds it to the single placeholder. It then steps
 * through all rows into a new ArrayList and closes the statement in a finally block, so the
 * statement is released even when a step throws. Kind 0 returns distinct event ids from
 * Attachment, kind 2 returns label rows per reminder link, and the other kinds return per-label
 * counts of linked reminders or events.
 */
package app.data.dao;

import converters.ReminderConverters;

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import java.util.ArrayList;

import app.items.LabelReminderCount;
import app.items.LabelRow;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class ParentLabelCountQuery implements Function1 {
    /**
     * Values 0 through 6 select a query, and any other value falls to the default branch.
     */
    public final int kind;
    public final ParentEventType parentType;

    public ParentLabelCountQuery(ParentEventType parentEventType, int i) {
        this.kind = i;
        this.parentType = parentEventType;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList;
        switch (this.kind) {
            case 0: {
                ParentEventType parentType = this.parentType;
                // DISTINCT removes repeated event ids. There is no ORDER BY, so the ids come in
                // whatever order SQLite returns.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT DISTINCT eventId FROM Attachment WHERE parentType = ?");
                try {
                    // The bound value is the long the converter gives for the type, so stored
                    // parentType values only match if they were written with the same conversion.
                    long parentTypeOrdinal = ReminderConverters.fromParentEventType(parentType);
                    statement.bindLong(1, parentTypeOrdinal);
                    ArrayList result = new ArrayList();
                    // step() returns false once the rows run out, so an empty result gives an
                    // empty list rather than null.
                    while (statement.step()) {
                        // A NULL eventId becomes a null element rather than 0, so callers may find
                        // null in the list.
                        Long evId = statement.isNull(0) ? null : Long.valueOf(statement.getLong(0));
                        result.add(evId);
                    }
                    arrayList = result;
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                ParentEventType parentType = this.parentType;
                // Counts active BluetoothReminder rows per label. The join matches
                // ReminderToLabel.reminderId to the reminder id only, so the parentType filter is
                // what keeps link rows of other types out. Both joins are inner, so a label with
                // no match is missing from the result rather than listed with a count of 0.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT l.id AS labelId, COUNT(lr.id) AS count\n        FROM Label l\n        INNER JOIN ReminderToLabel r ON l.id = r.labelId\n        INNER JOIN BluetoothReminder lr ON r.reminderId = lr.id\n        WHERE lr.isActive = 1\n          AND r.parentType = ?\n        GROUP BY l.id\n    ");
                try {
                    long parentTypeOrd = ReminderConverters.fromParentEventType(parentType);
                    statement.bindLong(1, parentTypeOrd);
                    ArrayList result2 = new ArrayList();
                    while (statement.step()) {
                        long labelIdRaw2 = statement.getLong(0);
                        // COUNT comes back as a long and is narrowed with an int cast.
                        int count2 = (int) statement.getLong(1);
                        // Each row becomes a LabelReminderCount of label id and count; kinds 3
                        // through 6 and the default branch build the same pair.
                        result2.add(new LabelReminderCount(labelIdRaw2, count2));
                    }
                    arrayList = result2;
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                ParentEventType parentType = this.parentType;
                // One row per link between a reminder and a label of this parent type, so a
                // reminder with several labels yields several rows.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT r.reminderId AS reminderId,\n               l.name AS name,\n               l.color AS color\n        FROM ReminderToLabel r\n        INNER JOIN Label l ON l.id = r.labelId\n        WHERE r.parentType = ?\n    ");
                try {
                    long parentTypeOrdinal = ReminderConverters.fromParentEventType(parentType);
                    statement.bindLong(1, parentTypeOrdinal);
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        long reminderId = statement.getLong(0);
                        // A NULL name is kept as null, and the color is read as a long and cast to
                        // int.
                        String labelName = statement.isNull(1) ? null : statement.getText(1);
                        int labelColor = (int) statement.getLong(2);
                        result.add(new LabelRow(reminderId, labelName, labelColor));
                    }
                    arrayList = result;
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                ParentEventType parentType = this.parentType;
                // Same as kind 1 but over LocationReminder: only rows with isActive = 1 are
                // counted.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT l.id AS labelId, COUNT(lr.id) AS count\n        FROM Label l\n        INNER JOIN ReminderToLabel r ON l.id = r.labelId\n        INNER JOIN LocationReminder lr ON r.reminderId = lr.id\n        WHERE lr.isActive = 1\n          AND r.parentType = ?\n        GROUP BY l.id\n    ");
                try {
                    long parentTypeOrd = ReminderConverters.fromParentEventType(parentType);
                    statement.bindLong(1, parentTypeOrd);
                    ArrayList result2 = new ArrayList();
                    while (statement.step()) {
                        long labelIdRaw2 = statement.getLong(0);
                        int count2 = (int) statement.getLong(1);
                        result2.add(new LabelReminderCount(labelIdRaw2, count2));
                    }
                    arrayList = result2;
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                ParentEventType parentType = this.parentType;
                // Like kind 3 without the isActive filter, so inactive location reminders count
                // too.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT l.id AS labelId, COUNT(lr.id) AS count\n        FROM Label l\n        INNER JOIN ReminderToLabel r ON l.id = r.labelId\n        INNER JOIN LocationReminder lr ON r.reminderId = lr.id\n        WHERE r.parentType = ?\n        GROUP BY l.id\n    ");
                try {
                    long parentTypeOrd = ReminderConverters.fromParentEventType(parentType);
                    statement.bindLong(1, parentTypeOrd);
                    ArrayList result2 = new ArrayList();
                    while (statement.step()) {
                        long labelIdRaw2 = statement.getLong(0);
                        int count2 = (int) statement.getLong(1);
                        result2.add(new LabelReminderCount(labelIdRaw2, count2));
                    }
                    arrayList = result2;
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                ParentEventType parentType = this.parentType;
                // Like kind 1 without the isActive filter, so every BluetoothReminder linked to
                // the label counts.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT l.id AS labelId, COUNT(lr.id) AS count\n        FROM Label l\n        INNER JOIN ReminderToLabel r ON l.id = r.labelId\n        INNER JOIN BluetoothReminder lr ON r.reminderId = lr.id\n        WHERE r.parentType = ?\n        GROUP BY l.id\n    ");
                try {
                    long parentTypeOrd = ReminderConverters.fromParentEventType(parentType);
                    statement.bindLong(1, parentTypeOrd);
                    ArrayList result2 = new ArrayList();
                    while (statement.step()) {
                        long labelIdRaw2 = statement.getLong(0);
                        int count2 = (int) statement.getLong(1);
                        result2.add(new LabelReminderCount(labelIdRaw2, count2));
                    }
                    arrayList = result2;
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                ParentEventType parentType = this.parentType;
                // Counts, per label, the Event rows whose repeater column is not NULL.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT l.id AS labelId, COUNT(e.id) AS count\n        FROM Label l\n        INNER JOIN ReminderToLabel r ON l.id = r.labelId\n        INNER JOIN Event e ON r.reminderId = e.id\n        WHERE e.repeater IS NOT NULL\n          AND r.parentType = ?\n        GROUP BY l.id\n    ");
                try {
                    long parentTypeOrd = ReminderConverters.fromParentEventType(parentType);
                    statement.bindLong(1, parentTypeOrd);
                    ArrayList result2 = new ArrayList();
                    while (statement.step()) {
                        long labelIdRaw2 = statement.getLong(0);
                        int count2 = (int) statement.getLong(1);
                        result2.add(new LabelReminderCount(labelIdRaw2, count2));
                    }
                    arrayList = result2;
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            default: {
                ParentEventType parentType = this.parentType;
                // Counts, per label, the Event rows whose date column is exactly -1. Rows with any
                // other date, NULL included, are left out.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT l.id AS labelId, COUNT(e.id) AS count\n        FROM Label l\n        INNER JOIN ReminderToLabel r ON l.id = r.labelId\n        INNER JOIN Event e ON r.reminderId = e.id\n        WHERE e.date = -1\n          AND r.parentType = ?\n        GROUP BY l.id\n    ");
                try {
                    long parentTypeOrd = ReminderConverters.fromParentEventType(parentType);
                    statement.bindLong(1, parentTypeOrd);
                    ArrayList result2 = new ArrayList();
                    while (statement.step()) {
                        long labelIdRaw2 = statement.getLong(0);
                        int count2 = (int) statement.getLong(1);
                        result2.add(new LabelReminderCount(labelIdRaw2, count2));
                    }
                    arrayList = result2;
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
        }
    }
}

package app.data.dao;

import app.converters.ReminderConverters;

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import java.util.ArrayList;

import app.items.LabelReminderCount;
import app.items.LabelRow;

/**
 * kind picks one query. Each query binds the parent type ordinal at index 1 and closes its
 * statement in finally, even when reading fails.
 */
public final class ParentLabelCountQuery implements v5.l_2 {
    public final int kind;
    public final ParentEventType parentType;

    public ParentLabelCountQuery(ParentEventType parentEventType, int i) {
        this.kind = i;
        this.parentType = parentEventType;
    }

    @Override
    public final Object k(Object obj) {
        ArrayList arrayList;
        switch (this.kind) {
            case 0: {
                ParentEventType parentType = this.parentType;
                H0.c_2 statement = ((H0.a_2) obj).P("SELECT DISTINCT eventId FROM Attachment WHERE parentType = ?");
                try {
                    long parentTypeOrdinal = ReminderConverters.fromParentType(parentType);
                    statement.d(parentTypeOrdinal, 1);
                    ArrayList result = new ArrayList();
                    while (statement.I()) {
                        // A NULL eventId is added as null, so the list may hold a null. DISTINCT
                        // keeps each id at most once.
                        Long evId = statement.E(0) ? null : Long.valueOf(statement.y(0));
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
                // Kind 1 counts active Bluetooth reminders per label. The inner joins leave out
                // labels with no match instead of returning a count of 0.
                H0.c_2 statement = ((H0.a_2) obj).P("\n        SELECT l.id AS labelId, COUNT(lr.id) AS count\n        FROM Label l\n        INNER JOIN ReminderToLabel r ON l.id = r.labelId\n        INNER JOIN BluetoothReminder lr ON r.reminderId = lr.id\n        WHERE lr.isActive = 1\n          AND r.parentType = ?\n        GROUP BY l.id\n    ");
                try {
                    long parentTypeOrd = ReminderConverters.fromParentType(parentType);
                    statement.d(parentTypeOrd, 1);
                    ArrayList result2 = new ArrayList();
                    while (statement.I()) {
                        long labelIdRaw2 = statement.y(0);
                        // COUNT is narrowed to int, so a count beyond int range would wrap.
                        int count2 = (int) statement.y(1);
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
                // One row per reminder-label link, so a reminder with several labels appears
                // several times and one with none does not appear.
                H0.c_2 statement = ((H0.a_2) obj).P("\n        SELECT r.reminderId AS reminderId,\n               l.name AS name,\n               l.color AS color\n        FROM ReminderToLabel r\n        INNER JOIN Label l ON l.id = r.labelId\n        WHERE r.parentType = ?\n    ");
                try {
                    long parentTypeOrdinal = ReminderConverters.fromParentType(parentType);
                    statement.d(parentTypeOrdinal, 1);
                    ArrayList result = new ArrayList();
                    while (statement.I()) {
                        long reminderId = statement.y(0);
                        // A label name may be null.
                        String labelName = statement.E(1) ? null : statement.k(1);
                        int labelColor = (int) statement.y(2);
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
                // Kind 3 counts only active location reminders.
                H0.c_2 statement = ((H0.a_2) obj).P("\n        SELECT l.id AS labelId, COUNT(lr.id) AS count\n        FROM Label l\n        INNER JOIN ReminderToLabel r ON l.id = r.labelId\n        INNER JOIN LocationReminder lr ON r.reminderId = lr.id\n        WHERE lr.isActive = 1\n          AND r.parentType = ?\n        GROUP BY l.id\n    ");
                try {
                    long parentTypeOrd = ReminderConverters.fromParentType(parentType);
                    statement.d(parentTypeOrd, 1);
                    ArrayList result2 = new ArrayList();
                    while (statement.I()) {
                        long labelIdRaw2 = statement.y(0);
                        int count2 = (int) statement.y(1);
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
                // Kind 4 counts every location reminder, active or not.
                H0.c_2 statement = ((H0.a_2) obj).P("\n        SELECT l.id AS labelId, COUNT(lr.id) AS count\n        FROM Label l\n        INNER JOIN ReminderToLabel r ON l.id = r.labelId\n        INNER JOIN LocationReminder lr ON r.reminderId = lr.id\n        WHERE r.parentType = ?\n        GROUP BY l.id\n    ");
                try {
                    long parentTypeOrd = ReminderConverters.fromParentType(parentType);
                    statement.d(parentTypeOrd, 1);
                    ArrayList result2 = new ArrayList();
                    while (statement.I()) {
                        long labelIdRaw2 = statement.y(0);
                        int count2 = (int) statement.y(1);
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
                // Kind 5 counts every Bluetooth reminder, active or not.
                H0.c_2 statement = ((H0.a_2) obj).P("\n        SELECT l.id AS labelId, COUNT(lr.id) AS count\n        FROM Label l\n        INNER JOIN ReminderToLabel r ON l.id = r.labelId\n        INNER JOIN BluetoothReminder lr ON r.reminderId = lr.id\n        WHERE r.parentType = ?\n        GROUP BY l.id\n    ");
                try {
                    long parentTypeOrd = ReminderConverters.fromParentType(parentType);
                    statement.d(parentTypeOrd, 1);
                    ArrayList result2 = new ArrayList();
                    while (statement.I()) {
                        long labelIdRaw2 = statement.y(0);
                        int count2 = (int) statement.y(1);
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
                // Kind 6 counts events with a non-null repeater.
                H0.c_2 statement = ((H0.a_2) obj).P("\n        SELECT l.id AS labelId, COUNT(e.id) AS count\n        FROM Label l\n        INNER JOIN ReminderToLabel r ON l.id = r.labelId\n        INNER JOIN Event e ON r.reminderId = e.id\n        WHERE e.repeater IS NOT NULL\n          AND r.parentType = ?\n        GROUP BY l.id\n    ");
                try {
                    long parentTypeOrd = ReminderConverters.fromParentType(parentType);
                    statement.d(parentTypeOrd, 1);
                    ArrayList result2 = new ArrayList();
                    while (statement.I()) {
                        long labelIdRaw2 = statement.y(0);
                        int count2 = (int) statement.y(1);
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
                // Any kind above 6 lands here and counts events whose date equals -1.
                H0.c_2 statement = ((H0.a_2) obj).P("\n        SELECT l.id AS labelId, COUNT(e.id) AS count\n        FROM Label l\n        INNER JOIN ReminderToLabel r ON l.id = r.labelId\n        INNER JOIN Event e ON r.reminderId = e.id\n        WHERE e.date = -1\n          AND r.parentType = ?\n        GROUP BY l.id\n    ");
                try {
                    long parentTypeOrd = ReminderConverters.fromParentType(parentType);
                    statement.d(parentTypeOrd, 1);
                    ArrayList result2 = new ArrayList();
                    while (statement.I()) {
                        long labelIdRaw2 = statement.y(0);
                        int count2 = (int) statement.y(1);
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

/*
 * Runs one of eight prepared SQL statements on a connection, chosen by kind, and binds the same
 * two values to each: the long stored as eventId and the parent type converted by
 * ReminderConverters. Kinds 0, 2, 3 and 4 use that long as a reminder id; kinds 1, 5, 6 and every
 * higher or negative kind compare it with date columns as a cutoff. Each statement is prepared,
 * read and closed within invoke, and any Throwable is rethrown unchanged. Depending on kind, the
 * result is a Boolean, a list of Label, a list of LabelReminderCount or Unit.
 */
package app.data.dao;


import dmytro.palamarchuk.dailyreminder.logic.models.Label;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import java.util.ArrayList;

import app.items.LabelReminderCount;
import converters.ReminderConverters;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ParentEventQuery2 implements Function1 {

    public final int kind;
    public final long eventId;
    public final ParentEventType parentType;

    public ParentEventQuery2(long eventId, ParentEventType parentEventType, int kind) {
        this.kind = kind;
        this.eventId = eventId;
        this.parentType = parentEventType;
    }
    @Override
    public final Object invoke(Object obj) {
        long eventId = this.eventId;
        ParentEventType parentEventType = this.parentType;
        // The outer try only routes failures through rethrow. Each inner finally closes its
        // statement first, so a failed step still releases it.
        try {
            switch (this.kind) {
                case 0:
                    // EXISTS yields a single row holding 0 or 1, so the Boolean is false or true.
                    // null is returned only if no row comes back or the column is NULL.
                    SQLiteStatement statementPrepare = ((SQLiteConnection) obj).prepare("SELECT EXISTS(SELECT 1 FROM Attachment WHERE eventId = ? AND parentType = ?)");
                    try {
                        statementPrepare.bindLong(1, eventId);
                        statementPrepare.bindLong(2, ReminderConverters.fromParentEventType(parentEventType));
                        Boolean result = statementPrepare.step() ? statementPrepare.isNull(0) ? null : Boolean.valueOf((int) statementPrepare.getLong(0) != 0) : null;
                        return result;
                    } finally {
                        statementPrepare.close();
                    }
                case 1:
                    // Counts Event rows per label where 0 < date < cutoff and the link has this
                    // parent type; the date > 0 test drops rows dated 0 or below. Labels with no
                    // matching events are left out of the list by the inner joins rather than
                    // returned with a count of 0.
                    SQLiteStatement statementPrepare2 = ((SQLiteConnection) obj).prepare("\n        SELECT l.id AS labelId, COUNT(e.id) AS count\n        FROM Label l\n        INNER JOIN ReminderToLabel r ON l.id = r.labelId\n        INNER JOIN Event e ON r.reminderId = e.id\n        WHERE e.date < ?\n          AND e.date > 0\n          AND r.parentType = ?\n        GROUP BY l.id\n    ");
                    try {
                        statementPrepare2.bindLong(1, eventId);
                        statementPrepare2.bindLong(2, ReminderConverters.fromParentEventType(parentEventType));
                        ArrayList arrayList = new ArrayList();
                        while (statementPrepare2.step()) {
                            // Column 0 is the label id and column 1 the count, read by position in
                            // SELECT order. The count is narrowed to int.
                            arrayList.add(new LabelReminderCount(statementPrepare2.getLong(0), (int) statementPrepare2.getLong(1)));
                        }
                        return arrayList;
                    } finally {
                        statementPrepare2.close();
                    }
                case 2:
                    // Returns the labels linked to reminder eventId under this parent type.
                    // Columns are looked up by name, which throws if the result lacks one of them.
                    SQLiteStatement statementPrepare3 = ((SQLiteConnection) obj).prepare("\n        SELECT Label.* FROM Label\n        INNER JOIN ReminderToLabel ON Label.id = ReminderToLabel.labelId\n        WHERE ReminderToLabel.reminderId = ? AND ReminderToLabel.parentType = ?\n    ");
                    try {
                        statementPrepare3.bindLong(1, eventId);
                        statementPrepare3.bindLong(2, ReminderConverters.fromParentEventType(parentEventType));
                        int iH = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare3, "id");
                        int iH2 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare3, "name");
                        int iH3 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare3, "color");
                        ArrayList arrayList2 = new ArrayList();
                        while (statementPrepare3.step()) {
                            // A NULL name is passed through as null, and color is narrowed from
                            // the stored long to int.
                            arrayList2.add(new dmytro.palamarchuk.dailyreminder.logic.models.Label(statementPrepare3.getLong(iH), statementPrepare3.isNull(iH2) ? null : statementPrepare3.getText(iH2), (int) statementPrepare3.getLong(iH3)));
                        }
                        return arrayList2;
                    } finally {
                        statementPrepare3.close();
                    }
                case 3:
                    // Same join and result as kind 2, written with table aliases.
                    SQLiteStatement statementPrepare4 = ((SQLiteConnection) obj).prepare("\n        SELECT l.* \n        FROM Label l\n        INNER JOIN ReminderToLabel r ON l.id = r.labelId\n        WHERE r.reminderId = ? AND r.parentType = ?\n    ");
                    try {
                        statementPrepare4.bindLong(1, eventId);
                        statementPrepare4.bindLong(2, ReminderConverters.fromParentEventType(parentEventType));
                        int iH4 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare4, "id");
                        int iH5 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare4, "name");
                        int iH6 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare4, "color");
                        ArrayList arrayList3 = new ArrayList();
                        while (statementPrepare4.step()) {
                            arrayList3.add(new dmytro.palamarchuk.dailyreminder.logic.models.Label(statementPrepare4.getLong(iH4), statementPrepare4.isNull(iH5) ? null : statementPrepare4.getText(iH5), (int) statementPrepare4.getLong(iH6)));
                        }
                        return arrayList3;
                    } finally {
                        statementPrepare4.close();
                    }
                case 4:
                    // Removes every label link of this reminder and parent type. One step runs the
                    // delete, which changes no rows and does not fail when none match.
                    SQLiteStatement statementPrepare5 = ((SQLiteConnection) obj).prepare("\n        DELETE FROM ReminderToLabel \n        WHERE reminderId = ? AND parentType = ?\n    ");
                    try {
                        statementPrepare5.bindLong(1, eventId);
                        statementPrepare5.bindLong(2, ReminderConverters.fromParentEventType(parentEventType));
                        statementPrepare5.step();
                        return Unit.INSTANCE;
                    } finally {
                        statementPrepare5.close();
                    }
                case 5:
                    // Like kind 1, but counts events dated strictly after the cutoff, with no
                    // lower bound: cutoff 1000 counts an event dated 1001 but not one dated 1000.
                    SQLiteStatement statementPrepare6 = ((SQLiteConnection) obj).prepare("\n        SELECT l.id AS labelId, COUNT(e.id) AS count\n        FROM Label l\n        INNER JOIN ReminderToLabel r ON l.id = r.labelId\n        INNER JOIN Event e ON r.reminderId = e.id\n        WHERE e.date > ?\n          AND r.parentType = ?\n        GROUP BY l.id\n    ");
                    try {
                        statementPrepare6.bindLong(1, eventId);
                        statementPrepare6.bindLong(2, ReminderConverters.fromParentEventType(parentEventType));
                        ArrayList arrayList4 = new ArrayList();
                        while (statementPrepare6.step()) {
                            arrayList4.add(new LabelReminderCount(statementPrepare6.getLong(0), (int) statementPrepare6.getLong(1)));
                        }
                        return arrayList4;
                    } finally {
                        statementPrepare6.close();
                    }
                case 6:
                    // Counts LocationReminder rows per label that are dated before the cutoff and
                    // have a nonzero notificationId. A reminder with notificationId 0 is left out
                    // even if its date qualifies.
                    SQLiteStatement statementPrepare7 = ((SQLiteConnection) obj).prepare("\n        SELECT l.id AS labelId, COUNT(lr.id) AS count\n        FROM Label l\n        INNER JOIN ReminderToLabel r ON l.id = r.labelId\n        INNER JOIN LocationReminder lr ON r.reminderId = lr.id\n        WHERE lr.date < ?\n          AND lr.notificationId != 0\n          AND r.parentType = ?\n        GROUP BY l.id\n    ");
                    try {
                        statementPrepare7.bindLong(1, eventId);
                        statementPrepare7.bindLong(2, ReminderConverters.fromParentEventType(parentEventType));
                        ArrayList arrayList5 = new ArrayList();
                        while (statementPrepare7.step()) {
                            arrayList5.add(new LabelReminderCount(statementPrepare7.getLong(0), (int) statementPrepare7.getLong(1)));
                        }
                        return arrayList5;
                    } finally {
                        statementPrepare7.close();
                    }
                default:
                    // Every kind above 6, and any negative kind, lands here: the same count as
                    // kind 6 but over BluetoothReminder rows.
                    SQLiteStatement statementPrepare8 = ((SQLiteConnection) obj).prepare("\n        SELECT l.id AS labelId, COUNT(lr.id) AS count\n        FROM Label l\n        INNER JOIN ReminderToLabel r ON l.id = r.labelId\n        INNER JOIN BluetoothReminder lr ON r.reminderId = lr.id\n        WHERE lr.date < ?\n          AND lr.notificationId != 0\n          AND r.parentType = ?\n        GROUP BY l.id\n    ");
                    try {
                        statementPrepare8.bindLong(1, eventId);
                        statementPrepare8.bindLong(2, ReminderConverters.fromParentEventType(parentEventType));
                        ArrayList arrayList6 = new ArrayList();
                        while (statementPrepare8.step()) {
                            arrayList6.add(new LabelReminderCount(statementPrepare8.getLong(0), (int) statementPrepare8.getLong(1)));
                        }
                        return arrayList6;
                    } finally {
                        statementPrepare8.close();
                    }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // path ends.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception (e.g. from closing a statement) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // Throwable propagates as it is.
        throw (T) thrown;
    }
}

/*
 * Runs one of four statements that tie events to attachments and labels, chosen by kind and
 * executed on an SQLiteConnection. Every branch converts parentType through
 * ReminderConverters.fromParentEventType before binding it, and closes its statement in a finally
 * block. Branches 0 and 2 and the default read events with startTime <= date < endTime. Branch 1
 * instead deletes one link row.
 */
package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import java.util.ArrayList;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import converters.ReminderConverters;
import app.items.LabelRow;
import app.items.ReminderColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelQuery implements Function1 {
    public final int kind;
    public final long startTime;
    public final long endTime;
    public final ParentEventType parentType;

    public LabelQuery(long startTime, long endTime, ParentEventType parentType, int kind) {
        this.kind = kind;
        this.startTime = startTime;
        this.endTime = endTime;
        this.parentType = parentType;
    }

    /**
     * This constructor sets the same fields as the other one, only with parentType first, so
     * callers can pass the arguments in either order.
     */
    public LabelQuery(ParentEventType parentType, long startTime, long endTime, int kind) {
        this.kind = kind;
        this.parentType = parentType;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection db = (SQLiteConnection) obj;
        switch (this.kind) {
            case 0: {
                // DISTINCT keeps one id per event, even when the event has several matching
                // attachments.
                SQLiteStatement _stmt = db.prepare("\n        SELECT DISTINCT Event.id \n        FROM Event \n        INNER JOIN Attachment ON Event.id = Attachment.eventId \n        WHERE Event.date >= ? AND Event.date < ? AND Attachment.parentType = ?\n    ");
                try {
                    _stmt.bindLong(1, this.startTime);
                    _stmt.bindLong(2, this.endTime);
                    _stmt.bindLong(3, ReminderConverters.fromParentEventType(this.parentType));
                    ArrayList result = new ArrayList();
                    while (_stmt.step()) {
                        result.add(_stmt.isNull(0) ? null : Long.valueOf(_stmt.getLong(0)));
                    }
                    return result;
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                // for this statement startTime holds the reminder id and endTime the label id
                SQLiteStatement _stmt = db.prepare("\n        DELETE FROM ReminderToLabel\n        WHERE reminderId = ? AND labelId = ? AND parentType = ?\n    ");
                try {
                    _stmt.bindLong(1, this.startTime);
                    _stmt.bindLong(2, this.endTime);
                    _stmt.bindLong(3, ReminderConverters.fromParentEventType(this.parentType));
                    // One step runs the DELETE. When no link matches, nothing is removed and Unit
                    // is still returned.
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                // The parentType test sits in the LEFT JOIN rather than in WHERE, so an event
                // without a matching label link still appears once, with a null color. An event
                // with two matching links appears twice.
                SQLiteStatement _stmt = db.prepare("\n        SELECT \n            l.color AS color,\n            e.id AS reminderId\n        FROM Event e\n        LEFT JOIN ReminderToLabel r ON r.reminderId = e.id AND r.parentType = ?\n        LEFT JOIN Label l ON l.id = r.labelId\n        WHERE e.date >= ? AND e.date < ?\n    ");
                try {
                    // Binding order follows the placeholders: the type comes first because its
                    // placeholder is in the join, before the date range.
                    _stmt.bindLong(1, ReminderConverters.fromParentEventType(this.parentType));
                    _stmt.bindLong(2, this.startTime);
                    _stmt.bindLong(3, this.endTime);
                    ArrayList result = new ArrayList();
                    while (true) {
                        boolean hasRow = _stmt.step();
                        Integer color = null;
                        if (!hasRow) {
                            return result;
                        }
                        if (!_stmt.isNull(0)) {
                            color = Integer.valueOf((int) _stmt.getLong(0));
                        }
                        // Color is null when the event has no matching label. reminderId comes
                        // from e.id and is read without a null check.
                        result.add(new ReminderColor(color, _stmt.getLong(1)));
                    }
                } finally {
                    _stmt.close();
                }
            }
            default: {
                // The lower bound is inclusive here (e.date >= ?), so an event exactly at startTime
                // is included.
                SQLiteStatement _stmt = db.prepare("\n        SELECT r.reminderId AS reminderId,\n               l.name AS name,\n               l.color AS color\n        FROM ReminderToLabel r\n        INNER JOIN Label l ON l.id = r.labelId\n        INNER JOIN Event e ON r.reminderId = e.id\n        WHERE r.parentType = ?\n          AND e.date >= ? AND e.date < ?\n        ");
                try {
                    _stmt.bindLong(1, ReminderConverters.fromParentEventType(this.parentType));
                    _stmt.bindLong(2, this.startTime);
                    _stmt.bindLong(3, this.endTime);
                    ArrayList result = new ArrayList();
                    // Inner joins drop events with no label link of this type, and each remaining
                    // link gives one LabelRow. A NULL name stays null, while color is read as a
                    // plain number.
                    while (_stmt.step()) {
                        long reminderId = _stmt.getLong(0);
                        result.add(new LabelRow(reminderId, _stmt.isNull(1) ? null : _stmt.getText(1), (int) _stmt.getLong(2)));
                    }
                    return result;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}

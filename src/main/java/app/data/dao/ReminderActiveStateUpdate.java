/*
 * Writes the active flag, date and last-update time of one reminder row; it is a Function1 run on
 * an SQLiteConnection. kind 0 targets BluetoothReminder and every other value targets
 * LocationReminder. Both branches bind the same four values in the same order and return Unit.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import converters.ReminderConverters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Date;

public final class ReminderActiveStateUpdate implements Function1 {
    public final int kind;
    public final boolean isActive;
    public final Date date;
    public final long lastUpdate;
    public final long reminderId;

    public ReminderActiveStateUpdate(boolean isActive, Date date, long lastUpdate, long reminderId, int kind) {
        this.kind = kind;
        this.isActive = isActive;
        this.date = date;
        this.lastUpdate = lastUpdate;
        this.reminderId = reminderId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                SQLiteStatement _stmt = _connection.prepare("UPDATE BluetoothReminder SET isActive = ?, date = ?, lastUpdate = ? WHERE id = ?");
                try {
                    // isActive is stored as 1 or 0, and the date goes through
                    // ReminderConverters.toTimestamp to become a number.
                    _stmt.bindLong(1, this.isActive ? 1L : 0L);
                    _stmt.bindLong(2, ReminderConverters.toTimestamp(this.date));
                    _stmt.bindLong(3, this.lastUpdate);
                    _stmt.bindLong(4, this.reminderId);
                    // A single step runs the UPDATE. If no row has this id, nothing changes and
                    // Unit is still returned.
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            default:
                SQLiteConnection locationConnection = (SQLiteConnection) obj;
                SQLiteStatement locationStmt = locationConnection.prepare("UPDATE LocationReminder SET isActive = ?, date = ?, lastUpdate = ? WHERE id = ?");
                // The statement is closed in finally, so it is released even when a bind or the
                // step throws.
                try {
                    locationStmt.bindLong(1, this.isActive ? 1L : 0L);
                    locationStmt.bindLong(2, ReminderConverters.toTimestamp(this.date));
                    locationStmt.bindLong(3, this.lastUpdate);
                    locationStmt.bindLong(4, this.reminderId);
                    locationStmt.step();
                    return Unit.INSTANCE;
                } finally {
                    locationStmt.close();
                }
        }
    }
}

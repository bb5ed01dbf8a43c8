/*
 * Every branch binds the stored long and int to its placeholders, runs a single step and closes
 * the statement in finally. The update modes return Unit. The two EXISTS checks return a Boolean,
 * or null only when the statement gives no row or a NULL value. Any failure, including one from
 * close, leaves invoke with its original type.
 */
package app.data.dao;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Runs one statement per mode against the SQLiteConnection passed to k. Modes 1 to 4 update a single row by
 * id. Mode 0 and any mode above 4 test whether an Achievement or TrackEvent row exists for a date
 * and type.
 */
public final class DatabaseOperation implements Function1 {
    /**
     * Values 0 to 4 have their own case, and any other value, including a negative one, runs the
     * TrackEvent existence check.
     */
    public final int mode;
    /**
     * Bound as the new order or notificationId in the updates, and as the type value in the
     * existence checks.
     */
    public final int intValue;
    /**
     * Bound as the row id in the updates, and as the exact date in epoch milliseconds in the
     * existence checks.
     */
    public final long longValue;

    /**
     * Example: new DatabaseOperation(5, 42L, 1) sets order to 5 on the AlarmSnoozeOption row with
     * id 42.
     */
    public DatabaseOperation(int intValue, long longValue, int mode) {
        this.mode = mode;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    /**
     * Stores the same three fields as the other constructor, with the long and int swapped in the
     * signature; invoke behaves the same for either.
     */
    public DatabaseOperation(long longValue, int intValue, int mode) {
        this.mode = mode;
        this.longValue = longValue;
        this.intValue = intValue;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            final int intValue = this.intValue;
            final long longValue = this.longValue;
            switch (this.mode) {
                case 0: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Matches an exact date, not a range: a row dated 1000 is found only when
                    // longValue is 1000 and the type matches as well.
                    final SQLiteStatement statement = database.prepare("SELECT EXISTS(SELECT 1 FROM Achievement WHERE date = ? AND type = ? LIMIT 1)");
                    try {
                        statement.bindLong(1, longValue);
                        statement.bindLong(2, intValue);
                        // EXISTS yields 1 or 0, which maps to TRUE or FALSE.
                        return (!statement.step() || statement.isNull(0)) ? null : Boolean.valueOf(((int) statement.getLong(0)) != 0);
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // The column order is quoted with backticks because ORDER is an SQL keyword.
                    final SQLiteStatement statement = database.prepare("UPDATE AlarmSnoozeOption SET `order` = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, intValue);
                        statement.bindLong(2, longValue);
                        // The changed row count is not read, so an id with no row updates nothing
                        // and still returns Unit.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Writes intValue into notificationId of the BluetoothReminder row whose id is
                    // longValue.
                    final SQLiteStatement statement = database.prepare("UPDATE BluetoothReminder SET notificationId = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, intValue);
                        statement.bindLong(2, longValue);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Same update as mode 2, applied to the LocationReminder table.
                    final SQLiteStatement statement = database.prepare("UPDATE LocationReminder SET notificationId = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, intValue);
                        statement.bindLong(2, longValue);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Like mode 1, this quotes order with backticks, here for the TimeTemplate row
                    // whose id is longValue.
                    final SQLiteStatement statement = database.prepare("UPDATE TimeTemplate SET `order` = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, intValue);
                        statement.bindLong(2, longValue);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Same exact-date check as mode 0, applied to TrackEvent instead of
                    // Achievement.
                    final SQLiteStatement statement = database.prepare("SELECT EXISTS(SELECT 1 FROM TrackEvent WHERE date = ? AND type = ? LIMIT 1)");
                    try {
                        statement.bindLong(1, longValue);
                        statement.bindLong(2, intValue);
                        // Same mapping as mode 0: a nonzero result gives TRUE.
                        return (!statement.step() || statement.isNull(0)) ? null : Boolean.valueOf(((int) statement.getLong(0)) != 0);
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // The original exception type reaches the caller through the erased cast in rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

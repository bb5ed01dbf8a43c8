package app.data.dao;

/**
 * Runs one statement per mode against the H0.a_2 passed to k. Modes 1 to 4 update a single row by
 * id. Mode 0 and any mode above 4 test whether an Achievement or TrackEvent row exists for a date
 * and type.
 */
public final class DatabaseOperation implements v5.l_2 {
    public final int mode;
    public final int intValue;
    public final long longValue;

    public DatabaseOperation(int intValue, long longValue, int mode) {
        this.mode = mode;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    /**
     * Only the argument order differs from the other constructor; both store the same three
     * fields.
     */
    public DatabaseOperation(long longValue, int intValue, int mode) {
        this.mode = mode;
        this.longValue = longValue;
        this.intValue = intValue;
    }

    @Override
    public final Object k(Object obj) {
        try {
            final int intValue = this.intValue;
            final long longValue = this.longValue;
            switch (this.mode) {
                case 0: {
                    H0.a_2 database = (H0.a_2) obj;
                    final H0.c_2 statement = database.P("SELECT EXISTS(SELECT 1 FROM Achievement WHERE date = ? AND type = ? LIMIT 1)");
                    try {
                        // The date goes to the first placeholder and the type to the second. The
                        // update modes below bind the int first because their SQL lists the new
                        // value before the id.
                        statement.d(longValue, 1);
                        statement.d(intValue, 2);
                        // No row or a NULL result gives null rather than false; any nonzero
                        // integer counts as true.
                        return (!statement.I() || statement.E(0)) ? null : Boolean.valueOf(((int) statement.y(0)) != 0);
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    H0.a_2 database = (H0.a_2) obj;
                    final H0.c_2 statement = database.P("UPDATE AlarmSnoozeOption SET `order` = ? WHERE id = ?");
                    try {
                        statement.d(intValue, 1);
                        statement.d(longValue, 2);
                        statement.I();
                        return g5.s_2.a;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    H0.a_2 database = (H0.a_2) obj;
                    final H0.c_2 statement = database.P("UPDATE BluetoothReminder SET notificationId = ? WHERE id = ?");
                    try {
                        statement.d(intValue, 1);
                        statement.d(longValue, 2);
                        statement.I();
                        return g5.s_2.a;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    H0.a_2 database = (H0.a_2) obj;
                    final H0.c_2 statement = database.P("UPDATE LocationReminder SET notificationId = ? WHERE id = ?");
                    try {
                        statement.d(intValue, 1);
                        statement.d(longValue, 2);
                        statement.I();
                        return g5.s_2.a;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    H0.a_2 database = (H0.a_2) obj;
                    final H0.c_2 statement = database.P("UPDATE TimeTemplate SET `order` = ? WHERE id = ?");
                    try {
                        statement.d(intValue, 1);
                        statement.d(longValue, 2);
                        statement.I();
                        return g5.s_2.a;
                    } finally {
                        statement.close();
                    }
                }
                // Every mode outside 0 to 4 lands here, not only 5.
                default: {
                    H0.a_2 database = (H0.a_2) obj;
                    final H0.c_2 statement = database.P("SELECT EXISTS(SELECT 1 FROM TrackEvent WHERE date = ? AND type = ? LIMIT 1)");
                    try {
                        statement.d(longValue, 1);
                        statement.d(intValue, 2);
                        return (!statement.I() || statement.E(0)) ? null : Boolean.valueOf(((int) statement.y(0)) != 0);
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Everything is caught, including runtime exceptions, and the same object is rethrown,
            // so checked exceptions leave k without being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Checks whether a Coin row with the given date, count and type exists; it is a Function1 run on
 * an SQLiteConnection. The result is a Boolean, or null when the query yields no row or a NULL
 * value.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public final class CoinExistsQuery implements Function1 {
    public final long date;
    public final int count;
    public final int type;

    public CoinExistsQuery(long date, int count, int type) {
        this.date = date;
        this.count = count;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        SQLiteStatement _stmt = _connection.prepare("SELECT EXISTS(SELECT 1 FROM Coin WHERE date = ? AND count = ? AND type = ? LIMIT 1)");
        try {
            _stmt.bindLong(1, this.date);
            _stmt.bindLong(2, this.count);
            _stmt.bindLong(3, this.type);
            // EXISTS yields 1 or 0, so a match gives TRUE and no match gives FALSE; null remains
            // only if step finds no row.
            Boolean bool = null;
            if (_stmt.step()) {
                Integer value = _stmt.isNull(0) ? null : Integer.valueOf((int) _stmt.getLong(0));
                if (value != null) {
                    bool = Boolean.valueOf(value.intValue() != 0);
                }
            }
            return bool;
        } finally {
            _stmt.close();
        }
    }
}

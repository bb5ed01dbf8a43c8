// androidx.sqlite's SQLiteStatement under its shrunk name H0.c_2: a wrapper that hands on to the real
// statement (b = bindNull, j = bindText with the value first, I = step, y = getLong, E = isNull,
// k = getText).
package H0;

import androidx.sqlite.SQLiteStatement;

public final class c_2 implements AutoCloseable {
    public final SQLiteStatement statement;

    public c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void b(int index) {
        statement.bindNull(index);
    }

    public void j(String value, int index) {
        statement.bindText(index, value);
    }

    public boolean I() {
        return statement.step();
    }

    public long y(int index) {
        return statement.getLong(index);
    }

    public boolean E(int index) {
        return statement.isNull(index);
    }

    public String k(int index) {
        return statement.getText(index);
    }

    @Override
    public void close() {
        statement.close();
    }
}

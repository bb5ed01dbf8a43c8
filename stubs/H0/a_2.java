// androidx.sqlite's SQLiteConnection under its shrunk name H0.a_2 (P = prepare): a wrapper that hands on
// to the real connection it holds. app.billing.MultiCaseLambda wraps the connection that Room's
// DBUtil.performSuspending passes to its DAO cases.
package H0;

import androidx.sqlite.SQLiteConnection;

public final class a_2 {
    public final SQLiteConnection connection;

    public a_2(SQLiteConnection connection) {
        this.connection = connection;
    }

    public c_2 P(String sql) {
        return new c_2(connection.prepare(sql));
    }
}

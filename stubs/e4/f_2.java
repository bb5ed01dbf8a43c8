// Room's EntityInsertAdapter under its shrunk name e4.f_2 (q = insertAndReturnId, o = insert of
// several rows), taking the connection under its shrunk name H0.a_2: the app's insert adapters extend it.
package e4;

import androidx.room.EntityInsertAdapter;

public abstract class f_2 extends EntityInsertAdapter<Object> {
    public final long q(H0.a_2 connection, Object entity) {
        return insertAndReturnId(connection.connection, entity);
    }

    public final void o(H0.a_2 connection, Iterable<?> entities) {
        insert(connection.connection, (Iterable<Object>) entities);
    }
}

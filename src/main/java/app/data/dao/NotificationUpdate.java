/*
 * Updates one Event row's notificationId and lastUpdate through a fixed statement and returns
 * Unit.
 */
package app.data.dao;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;


public final class NotificationUpdate implements Function1 {
    public final int mode;
    public final long notificationId;
    public final long lastUpdate;

    public NotificationUpdate(int i, long j, long j2) {
        this.mode = i;
        this.notificationId = j;
        this.lastUpdate = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection receiver = (SQLiteConnection) obj;
        int i = this.mode;
        long j = this.notificationId;
        long j2 = this.lastUpdate;
        SQLiteStatement prepare = receiver.prepare("UPDATE Event SET notificationId = ?, lastUpdate = ? WHERE id = ?");
        try {
            // Values bind positionally: mode becomes the new notificationId, the notificationId
            // field becomes the new lastUpdate, and the lastUpdate field selects the row id.
            prepare.bindLong(1, i);
            prepare.bindLong(2, j);
            prepare.bindLong(3, j2);
            // One step executes the update; if no row matches, the table is left unchanged.
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }
}

package app.data.dao;

import g5.s_2;
import H0.a_2;
import H0.c_2;

import v5.l_2;

public final class NotificationUpdate implements l_2 {
    public final int mode;
    public final long notificationId;
    public final long lastUpdate;

    public NotificationUpdate(int i, long j, long j2) {
        this.mode = i;
        this.notificationId = j;
        this.lastUpdate = j2;
    }

    @Override
    public final Object k(Object obj) {
        a_2 receiver = (a_2) obj;
        int i = this.mode;
        long j = this.notificationId;
        long j2 = this.lastUpdate;
        c_2 prepare = receiver.P("UPDATE Event SET notificationId = ?, lastUpdate = ? WHERE id = ?");
        try {
            // Binding follows position, not field name. mode sets notificationId, the
            // notificationId field sets lastUpdate, and the lastUpdate field is the id matched.
            prepare.d(i, 1);
            prepare.d(j, 2);
            prepare.d(j2, 3);
            prepare.I();
            return s_2.a;
        } finally {
            prepare.close();
        }
    }
}

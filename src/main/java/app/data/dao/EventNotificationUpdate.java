/*
 * Executes one caller-supplied write statement on the given SQLite connection and returns Unit,
 * since the statement's effect is not read back. It fills three fixed parameters first, then two
 * variable-length id lists.
 */
package app.data.dao;

import java.util.Iterator;
import java.util.Set;


import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventNotificationUpdate implements Function1 {
    public final String sql;
    public final int notificationId;
    public final long lastUpdate;
    public final long eventId;
    public final Set notificationIds;
    public final int offset;
    public final Set eventIds;

    /**
     * Constructor arguments map one to one onto the fields in declaration order.
     */
    public EventNotificationUpdate(String str, int i, long j, long j2, Set set, int i2, Set set2) {
        this.sql = str;
        this.notificationId = i;
        this.lastUpdate = j;
        this.eventId = j2;
        this.notificationIds = set;
        this.offset = i2;
        this.eventIds = set2;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection receiver = (SQLiteConnection) obj;
        String str = this.sql;
        int i2 = this.notificationId;
        long j = this.lastUpdate;
        long j2 = this.eventId;
        Set set = this.notificationIds;
        int i3 = this.offset;
        Set set2 = this.eventIds;
        SQLiteStatement prepare = receiver.prepare(str);
        try {
            // Slots 1 to 3 take notificationId, lastUpdate and eventId in that order, so the SQL's
            // first three placeholders must expect them in that order.
            prepare.bindLong(1, i2);
            prepare.bindLong(2, j);
            prepare.bindLong(3, j2);
            int i4 = 4;
            // notificationIds fill slots from 4 in iteration order; null elements bind SQL NULL so
            // later slots keep their place.
            for (Object item : set) {
                Integer num = (Integer) item;
                if (num == null) {
                    prepare.bindNull(i4);
                } else {
                    prepare.bindLong(i4, num.intValue());
                }
                i4++;
            }
            // eventIds start at offset + 4: with notificationIds {7, 8} and offset 2 they take
            // slots 4 and 5, and eventIds begin at 6.
            int i5 = i3 + 4;
            Iterator it = set2.iterator();
            while (it.hasNext()) {
                Long l = (Long) it.next();
                if (l == null) {
                    prepare.bindNull(i5);
                } else {
                    prepare.bindLong(i5, l.longValue());
                }
                i5++;
            }
            // A single step runs the statement; the number of affected rows is not checked.
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }
}

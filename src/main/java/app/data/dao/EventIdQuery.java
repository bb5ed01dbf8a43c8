package app.data.dao;

import H0.a_2;
import H0.c_2;

import v5.l_2;

import java.util.ArrayList;

/**
 * Mode 0 lists the Event ids for one notificationId. Any other mode counts TrackEvent rows and
 * uses the same int as the type.
 */
public final class EventIdQuery implements l_2 {
    public final int mode;
    public final int notificationId;

    public EventIdQuery(int i, int i2) {
        this.mode = i2;
        this.notificationId = i;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                a_2 receiver = (a_2) obj;
                int i = this.notificationId;
                c_2 prepare = receiver.P("SELECT id FROM Event WHERE notificationId = ?");
                try {
                    prepare.d(i, 1);
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare.I()) {
                        // A NULL id is kept as a null element, so the list has one entry per row.
                        arrayList2.add(!prepare.E(0) ? Long.valueOf(prepare.y(0)) : null);
                    }
                    return arrayList2;
                } finally {
                    prepare.close();
                }
            default:
                a_2 receiver2 = (a_2) obj;
                int i2 = this.notificationId;
                c_2 prepare2 = receiver2.P("SELECT COUNT(id) FROM TrackEvent WHERE type = ?");
                try {
                    prepare2.d(i2, 1);
                    // No row or a NULL count returns null. Otherwise the count is narrowed to int.
                    if (prepare2.I()) {
                        if (!prepare2.E(0)) {
                            Integer valueOf = Integer.valueOf((int) prepare2.y(0));
                            return valueOf;
                        }
                    }
                    return null;
                } finally {
                    prepare2.close();
                }
        }
    }
}

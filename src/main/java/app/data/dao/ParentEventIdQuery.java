package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import H0.a_2;
import H0.c_2;
import converters.ReminderConverters;

import v5.l_2;

import java.util.ArrayList;
import java.util.Set;

/**
 * Ids start at index 1, the type id goes at offset + 1 and reminderId at offset + 2, so offset
 * should equal ids.size(). Example: three ids fill 1 to 3, the type goes at 4 and reminderId at 5.
 */
public final class ParentEventIdQuery implements l_2 {
    public final String sql;
    public final Set ids;
    public final int offset;
    public final ParentEventType type;
    public final int reminderId;

    public ParentEventIdQuery(String str, Set set, int i, ParentEventType parentEventType, int i2) {
        this.sql = str;
        this.ids = set;
        this.offset = i;
        this.type = parentEventType;
        this.reminderId = i2;
    }

    @Override
    public final Object k(Object obj) {
        a_2 receiver = (a_2) obj;
        String str = this.sql;
        Set set = this.ids;
        int i = this.offset;
        ParentEventType parentEventType = this.type;
        int i2 = this.reminderId;
        c_2 prepare = receiver.P(str);
        try {
            int i3 = 1;
            for (Object item : set) {
                // Elements must be Long, and a null keeps its index.
                Long l = (Long) item;
                if (l == null) {
                    prepare.b(i3);
                } else {
                    prepare.d(l.longValue(), i3);
                }
                i3++;
            }
            prepare.d(ReminderConverters.toTypeId(parentEventType), i + 1);
            prepare.d(i2, i + 2);
            ArrayList arrayList = new ArrayList();
            while (prepare.I()) {
                // NULL ids stay as null elements.
                arrayList.add(!prepare.E(0) ? Long.valueOf(prepare.y(0)) : null);
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }
}

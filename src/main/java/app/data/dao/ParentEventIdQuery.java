/*
 * Reads a single column of ids from caller-supplied SQL and returns them as a list in row order.
 * The SQL's placeholders are an id list followed by a parent event type and a reminder id.
 */
package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import converters.ReminderConverters;


import java.util.ArrayList;
import java.util.Set;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class ParentEventIdQuery implements Function1 {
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
    public final Object invoke(Object obj) {
        SQLiteConnection receiver = (SQLiteConnection) obj;
        String str = this.sql;
        Set set = this.ids;
        int i = this.offset;
        ParentEventType parentEventType = this.type;
        int i2 = this.reminderId;
        SQLiteStatement prepare = receiver.prepare(str);
        try {
            int i3 = 1;
            // ids fill slots from 1 in iteration order, with a null element bound as SQL NULL.
            for (Object item : set) {
                Long l = (Long) item;
                if (l == null) {
                    prepare.bindNull(i3);
                } else {
                    prepare.bindLong(i3, l.longValue());
                }
                i3++;
            }
            // The two trailing values sit at offset + 1 and offset + 2: ids {10, 11} with offset 2
            // take slots 1 and 2, the type goes to slot 3 and reminderId to slot 4.
            prepare.bindLong(i + 1, ReminderConverters.fromParentEventType(parentEventType));
            prepare.bindLong(i + 2, i2);
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                // A NULL value becomes a null entry, so the list size equals the row count.
                arrayList.add(!prepare.isNull(0) ? Long.valueOf(prepare.getLong(0)) : null);
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }
}

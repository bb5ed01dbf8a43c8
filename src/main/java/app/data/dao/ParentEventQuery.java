/*
 * Runs caller-supplied SQL that yields pairs of an id and a count, and wraps each row in a
 * LabelReminderCount. It binds a parent id, two id lists and a parent event type. The statement is
 * closed in a finally block after all rows are read.
 */
package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import converters.ReminderConverters;
import app.items.LabelReminderCount;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class ParentEventQuery implements Function1 {
    public final String sql;
    public final long parentId;
    public final Set ids;
    public final int offset;
    public final Set extraIds;
    public final int typeIndex;
    public final ParentEventType type;

    public ParentEventQuery(String str, long j, Set set, int i, Set set2, int i2, ParentEventType parentEventType) {
        this.sql = str;
        this.parentId = j;
        this.ids = set;
        this.offset = i;
        this.extraIds = set2;
        this.typeIndex = i2;
        this.type = parentEventType;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection receiver = (SQLiteConnection) obj;
        String str = this.sql;
        long j = this.parentId;
        Set set = this.ids;
        int i = this.offset;
        Set set2 = this.extraIds;
        int i2 = this.typeIndex;
        ParentEventType parentEventType = this.type;
        SQLiteStatement prepare = receiver.prepare(str);
        try {
            // parentId is slot 1; ids follow from slot 2 and extraIds from offset + 2.
            prepare.bindLong(1, j);
            int i3 = 2;
            for (Object item : set) {
                Integer num = (Integer) item;
                if (num == null) {
                    prepare.bindNull(i3);
                } else {
                    prepare.bindLong(i3, num.intValue());
                }
                i3++;
            }
            // With ids {1, 2} and offset 2, ids use slots 2 and 3 and extraIds start at 4; a
            // typeIndex of 1 then puts the type at 1 + 2 + 2 = 5.
            int i4 = i + 2;
            Iterator it = set2.iterator();
            while (it.hasNext()) {
                Long l = (Long) it.next();
                if (l == null) {
                    prepare.bindNull(i4);
                } else {
                    prepare.bindLong(i4, l.longValue());
                }
                i4++;
            }
            // The type is bound relative to the start of the second id list
            prepare.bindLong(i2 + i + 2, ReminderConverters.fromParentEventType(parentEventType));
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                // Columns are read by position: column 0 is the id and column 1 the count,
                // narrowed to int.
                long j2 = prepare.getLong(0);
                arrayList.add(new LabelReminderCount(j2, (int) prepare.getLong(1)));
            }
            // An empty result gives an empty list.
            return arrayList;
        } finally {
            prepare.close();
        }
    }
}

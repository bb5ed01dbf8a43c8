/*
 * Runs a caller-supplied SQL string against a SQLite connection with a fixed parameter layout, in
 * one of two result shapes chosen by mode. Mode 0 and the default read the first column of the
 * first row as an Integer, while modes 1 and 2 map every row to an Event through
 * ReminderConverters. All four branches bind the same way: timestamp at slot 1, the ids set from
 * slot 2, then the eventIds set from slot offset + 2. The statement is closed in a finally block
 * on every path.
 */
package app.data.dao;


import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.logic.models.Event;

import converters.ReminderConverters;
import app.items.AlarmLevel;


import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.google.gson.Gson;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;

public final class EventLoader implements Function1 {
    /**
     * Selects the branch in invoke: 0 and any value other than 1 or 2 return a count-style
     * Integer, while 1 and 2 return a list of Event.
     */
    public final int mode;
    /**
     * Prepared exactly as given; binding a slot past its last placeholder fails, so it needs at
     * least offset + 1 + eventIds size placeholders.
     */
    public final String sql;
    public final long timestamp;
    /**
     * Integers bound one per slot right after the timestamp; being a Set, each distinct value is
     * bound once.
     */
    public final Set ids;
    /**
     * Slot shift for eventIds: they start at offset + 2, which follows the ids directly only when
     * offset equals the size of ids.
     */
    public final int offset;
    /**
     * Longs bound after the ids block, one per slot.
     */
    public final Set eventIds;

    /**
     * Arguments arrive in the order sql, timestamp, ids, offset, eventIds, mode, so mode comes
     * last even though it is the first field.
     */
    public EventLoader(String str, long j, Set set, int i, Set set2, int i2) {
        this.mode = i2;
        this.sql = str;
        this.timestamp = j;
        this.ids = set;
        this.offset = i;
        this.eventIds = set2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver cast is shared by all branches; a non-connection argument throws
        // ClassCastException before any statement is prepared.
        SQLiteConnection receiver = (SQLiteConnection) obj;
        switch (this.mode) {
            case 0:
                String str8 = this.sql;
                long j = this.timestamp;
                Set set2 = this.ids;
                int i4 = this.offset;
                Set set3 = this.eventIds;
                SQLiteStatement prepare = receiver.prepare(str8);
                try {
                    // Parameter 1 is the timestamp in every branch.
                    prepare.bindLong(1, j);
                    int i5 = 2;
                    // ids is walked in its own iteration order, one slot per element starting at
                    // 2; a null element is bound as SQL NULL rather than skipped, so later slots
                    // do not shift.
                    for (Object item : set2) {
                        Integer num7 = (Integer) item;
                        if (num7 == null) {
                            prepare.bindNull(i5);
                        } else {
                            prepare.bindLong(i5, num7.intValue());
                        }
                        i5++;
                    }
                    // For example, ids {3, 5} with offset 2 fill slots 2 and 3, and eventIds begin
                    // at slot 4; an offset smaller than the ids count would make these binds reuse
                    // slots already bound.
                    int i6 = i4 + 2;
                    Iterator it = set3.iterator();
                    while (it.hasNext()) {
                        Long l2 = (Long) it.next();
                        if (l2 == null) {
                            prepare.bindNull(i6);
                        } else {
                            prepare.bindLong(i6, l2.longValue());
                        }
                        i6++;
                    }
                    // No row, or a NULL in column 0, gives null instead of 0.
                    if (!prepare.step() || (prepare.isNull(0))) {
                        return null;
                    }
                    // The long result is narrowed to int, so values outside the int range wrap.
                    return Integer.valueOf((int) prepare.getLong(0));
                } finally {
                    prepare.close();
                }
            case 1:
                String str9 = this.sql;
                long j2 = this.timestamp;
                Set set4 = this.ids;
                int i7 = this.offset;
                Set set5 = this.eventIds;
                SQLiteStatement prepare2 = receiver.prepare(str9);
                try {
                    prepare2.bindLong(1, j2);
                    // Binding here matches mode 0 slot for slot, so the same layout rules for the
                    // SQL apply.
                    int i8 = 2;
                    for (Object item : set4) {
                        Integer num8 = (Integer) item;
                        if (num8 == null) {
                            prepare2.bindNull(i8);
                        } else {
                            prepare2.bindLong(i8, num8.intValue());
                        }
                        i8++;
                    }
                    int i9 = i7 + 2;
                    Iterator it2 = set5.iterator();
                    while (it2.hasNext()) {
                        Long l3 = (Long) it2.next();
                        if (l3 == null) {
                            prepare2.bindNull(i9);
                        } else {
                            prepare2.bindLong(i9, l3.longValue());
                        }
                        i9++;
                    }
                    // Columns are looked up by name once before the loop, so the SQL may list them
                    // in any order; a missing column throws before any row is read.
                    int columnIndexOf = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "id");
                    int columnIndexOf2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "text");
                    int columnIndexOf3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "date");
                    int columnIndexOf4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "repeater");
                    int columnIndexOf5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "preReminders");
                    int columnIndexOf6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "lastUpdate");
                    int columnIndexOf7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "uuid");
                    int columnIndexOf8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "triggerMethod");
                    int columnIndexOf9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "notificationId");
                    int columnIndexOf10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "preReminderId");
                    int columnIndexOf11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "alarmRingtone");
                    int columnIndexOf12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "alarmVolume");
                    int columnIndexOf13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "alarmVibrationLevel");
                    ArrayList arrayList2 = new ArrayList();
                    // step returns false after the last row, ending the loop; each iteration
                    // builds one Event.
                    while (prepare2.step()) {
                        // id, date, lastUpdate, triggerMethod and notificationId are read without
                        // a NULL check, so a NULL there is read as 0 rather than null.
                        long j3 = prepare2.getLong(columnIndexOf);
                        String text = prepare2.isNull(columnIndexOf2) ? null : prepare2.getText(columnIndexOf2);
                        long j4 = prepare2.getLong(columnIndexOf3);
                        Gson converterHolder = ReminderConverters.converterHolder;
                        // The Date constructor takes the stored date value as milliseconds since
                        // the epoch.
                        Date date = new Date(j4);
                        // repeater and preReminders are text columns handed to the converters,
                        // with null passed through when the column is NULL.
                        List parseRepeater = ReminderConverters.toRepeaterList(prepare2.isNull(columnIndexOf4) ? null : prepare2.getText(columnIndexOf4));
                        ArrayList parsePreReminders = ReminderConverters.parsePreReminders(prepare2.isNull(columnIndexOf5) ? null : prepare2.getText(columnIndexOf5));
                        long j5 = prepare2.getLong(columnIndexOf6);
                        String text2 = prepare2.isNull(columnIndexOf7) ? null : prepare2.getText(columnIndexOf7);
                        // triggerMethod is narrowed to int before conversion to
                        // AlarmTriggerMethod.
                        AlarmTriggerMethod triggerMethod = ReminderConverters.toAlarmTriggerMethod((int) prepare2.getLong(columnIndexOf8));
                        int i10 = (int) prepare2.getLong(columnIndexOf9);
                        // preReminderId is boxed, so a NULL column stays null rather than becoming
                        // 0.
                        Integer num6 = prepare2.isNull(columnIndexOf10) ? null : Integer.valueOf((int) prepare2.getLong(columnIndexOf10));
                        String str7 = prepare2.isNull(columnIndexOf11) ? null : prepare2.getText(columnIndexOf11);
                        // Volume and vibration level go through the same toAlarmLevel converter,
                        // which receives null for a NULL column.
                        AlarmLevel alarmVolume = ReminderConverters.toAlarmLevel(prepare2.isNull(columnIndexOf12) ? null : Integer.valueOf((int) prepare2.getLong(columnIndexOf12)));
                        AlarmLevel alarmVibrationLevel = ReminderConverters.toAlarmLevel(prepare2.isNull(columnIndexOf13) ? null : Integer.valueOf((int) prepare2.getLong(columnIndexOf13)));
                        // Constructor arguments follow the column order looked up above, and the
                        // list keeps rows in the order the query returns them.
                        arrayList2.add(new Event(j3, text, date, parseRepeater, parsePreReminders, j5, text2, triggerMethod, i10, num6, str7, alarmVolume, alarmVibrationLevel));
                    }
                    return arrayList2;
                } finally {
                    prepare2.close();
                }
            case 2:
                String str10 = this.sql;
                long j6 = this.timestamp;
                Set set6 = this.ids;
                int i11 = this.offset;
                Set set7 = this.eventIds;
                // Same binding layout, thirteen columns and Event mapping as mode 1; the result
                // depends only on the SQL given.
                SQLiteStatement prepare3 = receiver.prepare(str10);
                try {
                    prepare3.bindLong(1, j6);
                    int i12 = 2;
                    for (Object item : set6) {
                        Integer num9 = (Integer) item;
                        if (num9 == null) {
                            prepare3.bindNull(i12);
                        } else {
                            prepare3.bindLong(i12, num9.intValue());
                        }
                        i12++;
                    }
                    int i13 = i11 + 2;
                    Iterator it3 = set7.iterator();
                    while (it3.hasNext()) {
                        Long l4 = (Long) it3.next();
                        if (l4 == null) {
                            prepare3.bindNull(i13);
                        } else {
                            prepare3.bindLong(i13, l4.longValue());
                        }
                        i13++;
                    }
                    int columnIndexOf14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "id");
                    int columnIndexOf15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "text");
                    int columnIndexOf16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "date");
                    int columnIndexOf17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "repeater");
                    int columnIndexOf18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "preReminders");
                    int columnIndexOf19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "lastUpdate");
                    int columnIndexOf20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "uuid");
                    int columnIndexOf21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "triggerMethod");
                    int columnIndexOf22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "notificationId");
                    int columnIndexOf23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "preReminderId");
                    int columnIndexOf24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "alarmRingtone");
                    int columnIndexOf25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "alarmVolume");
                    int columnIndexOf26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "alarmVibrationLevel");
                    ArrayList arrayList3 = new ArrayList();
                    // An empty result returns an empty list, not null.
                    while (prepare3.step()) {
                        long j7 = prepare3.getLong(columnIndexOf14);
                        String text3 = prepare3.isNull(columnIndexOf15) ? null : prepare3.getText(columnIndexOf15);
                        long j8 = prepare3.getLong(columnIndexOf16);
                        Gson converterHolder2 = ReminderConverters.converterHolder;
                        Date date2 = new Date(j8);
                        List parseRepeater2 = ReminderConverters.toRepeaterList(prepare3.isNull(columnIndexOf17) ? null : prepare3.getText(columnIndexOf17));
                        ArrayList parsePreReminders2 = ReminderConverters.parsePreReminders(prepare3.isNull(columnIndexOf18) ? null : prepare3.getText(columnIndexOf18));
                        long j9 = prepare3.getLong(columnIndexOf19);
                        String text4 = prepare3.isNull(columnIndexOf20) ? null : prepare3.getText(columnIndexOf20);
                        AlarmTriggerMethod triggerMethod2 = ReminderConverters.toAlarmTriggerMethod((int) prepare3.getLong(columnIndexOf21));
                        int i14 = (int) prepare3.getLong(columnIndexOf22);
                        Integer num = prepare3.isNull(columnIndexOf23) ? null : Integer.valueOf((int) prepare3.getLong(columnIndexOf23));
                        String str4 = prepare3.isNull(columnIndexOf24) ? null : prepare3.getText(columnIndexOf24);
                        AlarmLevel alarmVolume2 = ReminderConverters.toAlarmLevel(prepare3.isNull(columnIndexOf25) ? null : Integer.valueOf((int) prepare3.getLong(columnIndexOf25)));
                        AlarmLevel alarmVibrationLevel2 = ReminderConverters.toAlarmLevel(prepare3.isNull(columnIndexOf26) ? null : Integer.valueOf((int) prepare3.getLong(columnIndexOf26)));
                        arrayList3.add(new Event(j7, text3, date2, parseRepeater2, parsePreReminders2, j9, text4, triggerMethod2, i14, num, str4, alarmVolume2, alarmVibrationLevel2));
                    }
                    return arrayList3;
                } finally {
                    prepare3.close();
                }
            // The default branch is the same scalar read as mode 0 and serves every mode other
            // than 0, 1 and 2.
            default:
                String str11 = this.sql;
                long j10 = this.timestamp;
                Set set8 = this.ids;
                int i15 = this.offset;
                Set set9 = this.eventIds;
                SQLiteStatement prepare4 = receiver.prepare(str11);
                try {
                    prepare4.bindLong(1, j10);
                    int i16 = 2;
                    for (Object item : set8) {
                        Integer num10 = (Integer) item;
                        if (num10 == null) {
                            prepare4.bindNull(i16);
                        } else {
                            prepare4.bindLong(i16, num10.intValue());
                        }
                        i16++;
                    }
                    int i17 = i15 + 2;
                    Iterator it4 = set9.iterator();
                    while (it4.hasNext()) {
                        Long l5 = (Long) it4.next();
                        if (l5 == null) {
                            prepare4.bindNull(i17);
                        } else {
                            prepare4.bindLong(i17, l5.longValue());
                        }
                        i17++;
                    }
                    // As in mode 0, no row or a NULL in column 0 returns null; otherwise the value
                    // is narrowed to int.
                    if (!prepare4.step() || (prepare4.isNull(0))) {
                        return null;
                    }
                    return Integer.valueOf((int) prepare4.getLong(0));
                } finally {
                    prepare4.close();
                }
        }
    }
}

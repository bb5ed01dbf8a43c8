/*
 * Runs a caller-supplied SQL query on the connection passed to invoke and maps each row to a
 * reminder model. Kind 0 builds BluetoothReminder objects, and any other kind builds
 * LocationReminder objects. The args list is bound in order as 1-based long parameters, with null
 * entries bound as NULL. Column positions are resolved by name once before the row loop, so the
 * SELECT may list columns in any order but must include every name read. The statement is closed
 * in a finally block whether mapping succeeds or throws.
 */
package app.data.dao;


import converters.ReminderConverters;

import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;

public final class ReminderQuery implements Function1 {
    // 0 reads Bluetooth reminders, anything else reads location reminders.
    public final int kind;
    /**
     * Query text supplied by the caller; its placeholder count must equal args.size().
     */
    public final String sql;
    /**
     * Values bound in order to ?1, ?2, and so on; null entries become SQL NULL.
     */
    public final List args;

    /**
     * Stores the arguments as given; nothing is checked until invoke prepares and binds the
     * statement.
     */
    public ReminderQuery(int kind, String sql, List args) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    SQLiteConnection db = (SQLiteConnection) obj;
                    String sql = this.sql;
                    List<Long> args = this.args;
                    SQLiteStatement statement = db.prepare(sql);
                    try {
                        SQLiteStatement stmt = statement;
                        // SQLite parameters are 1-based. For args [5, null, 9], this binds ?1=5,
                        // ?2=NULL and ?3=9.
                        int index = 1;
                        for (Long l : args) {
                            if (l == null) {
                                stmt.bindNull(index);
                            } else {
                                stmt.bindLong(index, l);
                            }
                            index++;
                        }
                        // Each lookup throws if the result set lacks that column, before any row
                        // is read.
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "text");
                        int _columnIndexOfDeviceName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "deviceName");
                        int _columnIndexOfDeviceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "deviceAddress");
                        int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date");
                        int _columnIndexOfRepeat = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "repeat");
                        int _columnIndexOfTrigger = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trigger");
                        int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isActive");
                        int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastUpdate");
                        int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "uuid");
                        int _columnIndexOfNotificationId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "notificationId");
                        ArrayList _result = new ArrayList();
                        while (stmt.step()) {
                            // The id is read without a null check; SQLite returns 0 for a NULL
                            // integer column.
                            long id = stmt.getLong(_columnIndexOfId);
                            String text = stmt.isNull(_columnIndexOfText) ? null : stmt.getText(_columnIndexOfText);
                            String deviceName = stmt.isNull(_columnIndexOfDeviceName) ? null : stmt.getText(_columnIndexOfDeviceName);
                            String deviceAddress = stmt.isNull(_columnIndexOfDeviceAddress) ? null : stmt.getText(_columnIndexOfDeviceAddress);
                            // The stored long is taken as milliseconds since the epoch, as
                            // Date(long) expects.
                            Date date = new Date(stmt.getLong(_columnIndexOfDate));
                            // Repeat and trigger are stored as integer codes and decoded back to
                            // enums by ReminderConverters.
                            LocationReminderRepeatType repeat = ReminderConverters.toLocationRepeatType((int) stmt.getLong(_columnIndexOfRepeat));
                            LocationReminderTriggerType trigger = ReminderConverters.toLocationTriggerType((int) stmt.getLong(_columnIndexOfTrigger));
                            int isActiveValue = (int) stmt.getLong(_columnIndexOfIsActive);
                            // Any nonzero value counts as active: 1 or 2 gives true, and only 0
                            // gives false.
                            boolean isActive = isActiveValue != 0;
                            long lastUpdate = stmt.getLong(_columnIndexOfLastUpdate);
                            String uuid = stmt.isNull(_columnIndexOfUuid) ? null : stmt.getText(_columnIndexOfUuid);
                            // The cast keeps only the low 32 bits of the stored value.
                            int notificationId = (int) stmt.getLong(_columnIndexOfNotificationId);
                            _result.add(new BluetoothReminder(id, text, deviceName, deviceAddress, date, repeat, trigger, isActive, lastUpdate, uuid, notificationId));
                        }
                        // The return runs the finally block first, so the caller gets the list
                        // only after the statement is closed.
                        return _result;
                    } finally {
                        statement.close();
                    }
                default:
                    // This branch handles every kind other than 0 and maps rows to
                    // LocationReminder using the same binding scheme.
                    SQLiteConnection db2 = (SQLiteConnection) obj;
                    String sql2 = this.sql;
                    List<Long> args2 = this.args;
                    SQLiteStatement statement2 = db2.prepare(sql2);
                    try {
                        SQLiteStatement stmt2 = statement2;
                        int index2 = 1;
                        for (Long l2 : args2) {
                            if (l2 == null) {
                                stmt2.bindNull(index2);
                            } else {
                                stmt2.bindLong(index2, l2);
                            }
                            index2++;
                        }
                        // Location rows also need placeName, latitude, longitude and radius; a
                        // missing one throws here.
                        int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "id");
                        int _columnIndexOfText2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "text");
                        int _columnIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "placeName");
                        int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "latitude");
                        int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "longitude");
                        int _columnIndexOfDate2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "date");
                        int _columnIndexOfRepeat2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "repeat");
                        int _columnIndexOfTrigger2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "trigger");
                        int _columnIndexOfRadius = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "radius");
                        int _columnIndexOfIsActive2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "isActive");
                        int _columnIndexOfLastUpdate2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "lastUpdate");
                        int _columnIndexOfUuid2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "uuid");
                        int _columnIndexOfNotificationId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "notificationId");
                        ArrayList _result2 = new ArrayList();
                        while (stmt2.step()) {
                            long id2 = stmt2.getLong(_columnIndexOfId2);
                            String text2 = stmt2.isNull(_columnIndexOfText2) ? null : stmt2.getText(_columnIndexOfText2);
                            String placeName = stmt2.isNull(_columnIndexOfPlaceName) ? null : stmt2.getText(_columnIndexOfPlaceName);
                            // Coordinates are read as doubles with no null check, so a NULL reads
                            // as 0.0.
                            double latitude = stmt2.getDouble(_columnIndexOfLatitude);
                            double longitude = stmt2.getDouble(_columnIndexOfLongitude);
                            Date date2 = new Date(stmt2.getLong(_columnIndexOfDate2));
                            LocationReminderRepeatType repeat2 = ReminderConverters.toLocationRepeatType((int) stmt2.getLong(_columnIndexOfRepeat2));
                            LocationReminderTriggerType trigger2 = ReminderConverters.toLocationTriggerType((int) stmt2.getLong(_columnIndexOfTrigger2));
                            // The radius is narrowed from a long to an int by the cast.
                            int radius = (int) stmt2.getLong(_columnIndexOfRadius);
                            int isActiveValue2 = (int) stmt2.getLong(_columnIndexOfIsActive2);
                            boolean isActive2 = isActiveValue2 != 0;
                            long lastUpdate2 = stmt2.getLong(_columnIndexOfLastUpdate2);
                            String uuid2 = stmt2.isNull(_columnIndexOfUuid2) ? null : stmt2.getText(_columnIndexOfUuid2);
                            int notificationId2 = (int) stmt2.getLong(_columnIndexOfNotificationId2);
                            // Constructor arguments follow the column reads in order, so adding a
                            // column means adding the lookup, the read and the argument together.
                            _result2.add(new LocationReminder(id2, text2, placeName, latitude, longitude, date2, repeat2, trigger2, radius, isActive2, lastUpdate2, uuid2, notificationId2));
                        }
                        return _result2;
                    } finally {
                        // The statement is closed even when a column lookup or a converter throws
                        // partway through the rows.
                        statement2.close();
                    }
            }
        } catch (Throwable thrown) {
            // Failures from prepare, bind, step or mapping reach the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

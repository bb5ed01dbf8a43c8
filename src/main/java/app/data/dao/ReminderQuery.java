package app.data.dao;

import com.google.android.gms.internal.measurement.B1_2;

import converters.ReminderConverters;

import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Runs a SELECT and maps every row to a reminder model. args are bound in list order, and a null
 * element is bound as SQL NULL.
 */
public final class ReminderQuery implements v5.l_2 {
    // 0 reads Bluetooth reminders, anything else reads location reminders.
    public final int kind;
    public final String sql;
    public final List args;

    public ReminderQuery(int kind, String sql, List args) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object k(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    H0.a_2 db = (H0.a_2) obj;
                    String sql = this.sql;
                    List<Long> args = this.args;
                    H0.c_2 statement = db.P(sql);
                    try {
                        H0.c_2 stmt = statement;
                        // SQL placeholders are numbered from 1, so args.get(0) fills the first ?.
                        int index = 1;
                        for (Long l : args) {
                            if (l == null) {
                                stmt.b(index);
                            } else {
                                stmt.d(l, index);
                            }
                            index++;
                        }
                        // Column indexes are resolved once, before the row loop, and each row is
                        // then read by index.
                        int _columnIndexOfId = B1_2.h(stmt, "id");
                        int _columnIndexOfText = B1_2.h(stmt, "text");
                        int _columnIndexOfDeviceName = B1_2.h(stmt, "deviceName");
                        int _columnIndexOfDeviceAddress = B1_2.h(stmt, "deviceAddress");
                        int _columnIndexOfDate = B1_2.h(stmt, "date");
                        int _columnIndexOfRepeat = B1_2.h(stmt, "repeat");
                        int _columnIndexOfTrigger = B1_2.h(stmt, "trigger");
                        int _columnIndexOfIsActive = B1_2.h(stmt, "isActive");
                        int _columnIndexOfLastUpdate = B1_2.h(stmt, "lastUpdate");
                        int _columnIndexOfUuid = B1_2.h(stmt, "uuid");
                        int _columnIndexOfNotificationId = B1_2.h(stmt, "notificationId");
                        ArrayList _result = new ArrayList();
                        while (stmt.I()) {
                            long id = stmt.y(_columnIndexOfId);
                            String text = stmt.E(_columnIndexOfText) ? null : stmt.k(_columnIndexOfText);
                            String deviceName = stmt.E(_columnIndexOfDeviceName) ? null : stmt.k(_columnIndexOfDeviceName);
                            String deviceAddress = stmt.E(_columnIndexOfDeviceAddress) ? null : stmt.k(_columnIndexOfDeviceAddress);
                            // The date column holds epoch milliseconds. For example, 0 becomes
                            // 1970-01-01T00:00Z.
                            Date date = new Date(stmt.y(_columnIndexOfDate));
                            // Repeat and trigger are stored as ints and mapped back to enums by
                            // ReminderConverters.
                            LocationReminderRepeatType repeat = ReminderConverters.toRepeatType((int) stmt.y(_columnIndexOfRepeat));
                            LocationReminderTriggerType trigger = ReminderConverters.toTriggerType((int) stmt.y(_columnIndexOfTrigger));
                            int isActiveValue = (int) stmt.y(_columnIndexOfIsActive);
                            // Any nonzero value counts as active, so 1 and 2 both give true and
                            // only 0 gives false.
                            boolean isActive = isActiveValue != 0;
                            long lastUpdate = stmt.y(_columnIndexOfLastUpdate);
                            String uuid = stmt.E(_columnIndexOfUuid) ? null : stmt.k(_columnIndexOfUuid);
                            int notificationId = (int) stmt.y(_columnIndexOfNotificationId);
                            _result.add(new BluetoothReminder(id, text, deviceName, deviceAddress, date, repeat, trigger, isActive, lastUpdate, uuid, notificationId));
                        }
                        return _result;
                    } finally {
                        // Closed in finally so the statement is released even when a row fails to
                        // map.
                        statement.close();
                    }
                default:
                    H0.a_2 db2 = (H0.a_2) obj;
                    String sql2 = this.sql;
                    List<Long> args2 = this.args;
                    H0.c_2 statement2 = db2.P(sql2);
                    try {
                        H0.c_2 stmt2 = statement2;
                        int index2 = 1;
                        for (Long l2 : args2) {
                            if (l2 == null) {
                                stmt2.b(index2);
                            } else {
                                stmt2.d(l2, index2);
                            }
                            index2++;
                        }
                        // Same binding and row loop as the Bluetooth case, over the location
                        // columns.
                        int _columnIndexOfId2 = B1_2.h(stmt2, "id");
                        int _columnIndexOfText2 = B1_2.h(stmt2, "text");
                        int _columnIndexOfPlaceName = B1_2.h(stmt2, "placeName");
                        int _columnIndexOfLatitude = B1_2.h(stmt2, "latitude");
                        int _columnIndexOfLongitude = B1_2.h(stmt2, "longitude");
                        int _columnIndexOfDate2 = B1_2.h(stmt2, "date");
                        int _columnIndexOfRepeat2 = B1_2.h(stmt2, "repeat");
                        int _columnIndexOfTrigger2 = B1_2.h(stmt2, "trigger");
                        int _columnIndexOfRadius = B1_2.h(stmt2, "radius");
                        int _columnIndexOfIsActive2 = B1_2.h(stmt2, "isActive");
                        int _columnIndexOfLastUpdate2 = B1_2.h(stmt2, "lastUpdate");
                        int _columnIndexOfUuid2 = B1_2.h(stmt2, "uuid");
                        int _columnIndexOfNotificationId2 = B1_2.h(stmt2, "notificationId");
                        ArrayList _result2 = new ArrayList();
                        while (stmt2.I()) {
                            long id2 = stmt2.y(_columnIndexOfId2);
                            String text2 = stmt2.E(_columnIndexOfText2) ? null : stmt2.k(_columnIndexOfText2);
                            String placeName = stmt2.E(_columnIndexOfPlaceName) ? null : stmt2.k(_columnIndexOfPlaceName);
                            // Coordinates are read as doubles; radius and notificationId are
                            // narrowed from long to int.
                            double latitude = stmt2.t(_columnIndexOfLatitude);
                            double longitude = stmt2.t(_columnIndexOfLongitude);
                            Date date2 = new Date(stmt2.y(_columnIndexOfDate2));
                            LocationReminderRepeatType repeat2 = ReminderConverters.toRepeatType((int) stmt2.y(_columnIndexOfRepeat2));
                            LocationReminderTriggerType trigger2 = ReminderConverters.toTriggerType((int) stmt2.y(_columnIndexOfTrigger2));
                            int radius = (int) stmt2.y(_columnIndexOfRadius);
                            int isActiveValue2 = (int) stmt2.y(_columnIndexOfIsActive2);
                            boolean isActive2 = isActiveValue2 != 0;
                            long lastUpdate2 = stmt2.y(_columnIndexOfLastUpdate2);
                            String uuid2 = stmt2.E(_columnIndexOfUuid2) ? null : stmt2.k(_columnIndexOfUuid2);
                            int notificationId2 = (int) stmt2.y(_columnIndexOfNotificationId2);
                            _result2.add(new LocationReminder(id2, text2, placeName, latitude, longitude, date2, repeat2, trigger2, radius, isActive2, lastUpdate2, uuid2, notificationId2));
                        }
                        return _result2;
                    } finally {
                        statement2.close();
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the database propagate unwrapped through k.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

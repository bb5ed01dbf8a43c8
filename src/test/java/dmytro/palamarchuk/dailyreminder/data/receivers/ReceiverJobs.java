package dmytro.palamarchuk.dailyreminder.data.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.di2.RootComponent;
import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import androidx.work.impl.WorkManagerImpl;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the job tests share (a rule): the app, its database, a broadcast as Android sends it, and
 * WorkManager.
 */
public final class ReceiverJobs extends ExternalResource {

    App app;
    WorkManager workManager;

    @Override
    protected void before() throws Exception {
        app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // App.onCreate queued its start-up work on the WorkManager it started; that one gives way
        // to a test WorkManager with the app's own configuration (its worker factory)
        try {
            WorkManager.getInstance(app).cancelAllWork().getResult().get(5, TimeUnit.SECONDS);
        } catch (TimeoutException stale) {
            // a WorkManager another test class left behind (its looper is gone); replaced below
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration());
        workManager = WorkManager.getInstance(app);
    }

    /** WorkManager's instances are static: the next test's App starts its own. */
    @Override
    protected void after() {
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
    }

    SupportSQLiteDatabase db() {
        RoomAppDB db = (RoomAppDB) ((RootComponent) app.generatedComponent()).database.get();
        return db.getOpenHelper().getWritableDatabase();
    }

    long insert(String table, ContentValues row) {
        return db().insert(table, SQLiteDatabase.CONFLICT_ABORT, row);
    }

    /** A time reminder (Event row); triggerMethod 0 = notification, 1 = alarm. */
    static ContentValues eventRow(String text, long date, int triggerMethod, int notificationId) {
        ContentValues row = new ContentValues();
        row.put("text", text);
        row.put("date", date);
        row.put("lastUpdate", System.currentTimeMillis());
        row.put("uuid", UUID.randomUUID().toString());
        row.put("triggerMethod", triggerMethod);
        row.put("notificationId", notificationId);
        return row;
    }

    public long insertEvent(String text, long date, int triggerMethod, int notificationId) {
        return insert("Event", eventRow(text, date, triggerMethod, notificationId));
    }

    /** An active location reminder, one-time (repeat 0), on enter (trigger 0). */
    long insertLocationReminder(String text, int notificationId) {
        ContentValues row = new ContentValues();
        row.put("text", text);
        row.put("placeName", "Market");
        row.put("latitude", 50.45);
        row.put("longitude", 30.52);
        row.put("date", System.currentTimeMillis());
        row.put("repeat", 0);
        row.put("trigger", 0);
        row.put("radius", 100);
        row.put("isActive", 1);
        row.put("lastUpdate", System.currentTimeMillis());
        row.put("uuid", UUID.randomUUID().toString());
        row.put("notificationId", notificationId);
        return insert("LocationReminder", row);
    }

    /** An active Bluetooth reminder for this device, one-time (repeat 0), on connect (trigger 0). */
    long insertBluetoothReminder(String text, String address, int notificationId) {
        ContentValues row = new ContentValues();
        row.put("text", text);
        row.put("deviceName", "Car");
        row.put("deviceAddress", address);
        row.put("date", System.currentTimeMillis());
        row.put("repeat", 0);
        row.put("trigger", 0);
        row.put("isActive", 1);
        row.put("lastUpdate", System.currentTimeMillis());
        row.put("uuid", UUID.randomUUID().toString());
        row.put("notificationId", notificationId);
        return insert("BluetoothReminder", row);
    }

    ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** A notification standing in for the one the reminder shows, under this id. */
    void postNotification(int id) {
        Notification n = new NotificationCompat.Builder(app, "reminder")
                .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("shown").build();
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, n);
    }

    ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /** The time of the alarm set to broadcast to this receiver, or -1. */
    long alarmFor(Class<?> receiver) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            Intent target = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (target != null && target.getComponent() != null
                    && target.getComponent().getClassName().equals(receiver.getName())) {
                return alarm.triggerAtTime;
            }
        }
        return -1;
    }

    long queryLong(String sql, Object... args) {
        try (android.database.Cursor c = db().query(sql, args)) {
            return c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : Long.MIN_VALUE;
        }
    }

    /** Sends the broadcast as Android would deliver it to the manifest's receiver. */
    void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The one request the receiver enqueued for this worker, run to its end by the app's WorkManager. */
    WorkInfo runEnqueued(Class<?> worker) throws Exception {
        return runEnqueued(worker, 1).get(0);
    }

    /** The requests (this many) the receivers enqueued for this worker, each run to its end. */
    public List<WorkInfo> runEnqueued(Class<?> worker, int count) throws Exception {
        List<WorkInfo> infos = new java.util.ArrayList<>(workManager.getWorkInfosByTag(worker.getName()).get());
        assertEquals("requests for " + worker.getSimpleName(), count, infos.size());
        long end = System.currentTimeMillis() + 20_000;
        for (int i = 0; i < infos.size(); i++) {
            WorkInfo info = infos.get(i);
            while (!info.getState().isFinished() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
                info = workManager.getWorkInfoById(info.getId()).get();
            }
            infos.set(i, info);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return infos;
    }

    /** Makes a location or Bluetooth reminder repeat (AllTime) instead of firing once. */
    void setRepeating(String table, long id) {
        db().execSQL("UPDATE " + table + " SET repeat = 1 WHERE id = ?", new Object[] {id});
    }

    /** Sends one action of a location/Bluetooth notification as ReminderNotifier builds it. */
    public void press(Class<?> receiver, long id, int notificationId) {
        broadcast(new Intent(app, receiver).putExtra("id", id).putExtra("notification_id", notificationId));
    }
}

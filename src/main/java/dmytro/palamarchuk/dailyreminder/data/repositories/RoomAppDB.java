/*
 * Declares the Room database as an abstract class with ten abstract getters, each returning one
 * class from app.data.dao. RoomAppDB_Impl overrides every getter, building the object on first
 * request and returning that same instance on later calls.
 */
package dmytro.palamarchuk.dailyreminder.data.repositories;

import app.data.dao.AttachmentDao;
import app.data.dao.BluetoothReminderDao;
import app.data.dao.CountDao;
import app.data.dao.IteratorState;
import app.data.dao.LocationReminderDao;
import app.data.dao.MultiRoleHolder;
import app.data.dao.MultiTypeHolder;
import app.data.dao.RemoteDao;
import app.data.dao.RepeatScheduler;
import app.data.dao.TriggerRegistrar;

import androidx.room.RoomDatabase;

public abstract class RoomAppDB extends RoomDatabase {

    public abstract RemoteDao getAttachmentDao();

    public abstract MultiTypeHolder getBluetoothReminderDao();

    public abstract RepeatScheduler getAchievementDao();

    public abstract MultiRoleHolder getCoinDao();

    public abstract CountDao getLocationReminderDao();

    public abstract LocationReminderDao getTimeTemplateDao();

    public abstract TriggerRegistrar getReminderToLabelDao();

    public abstract BluetoothReminderDao getLabelDao();

    public abstract IteratorState getTrackEventDao();

    public abstract AttachmentDao getAlarmSnoozeOptionDao();
}

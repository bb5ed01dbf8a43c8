/*
 * Supplies the bodies for RoomAppDB: the eleven tables that invalidation tracking watches and
 * clearAllTables empties, the open delegate, empty migration and converter declarations, and ten
 * getters. Each getter creates its data-access object once and caches it in a volatile field. All
 * getters lock on the database instance itself, so threads asking for uncached objects at the same
 * time build them one after another, and no object is built twice.
 */
package dmytro.palamarchuk.dailyreminder.data.repositories;

import app.data.dao.AlarmSnoozeOptionDaoImpl;
import app.data.dao.AttachmentDao;
import app.data.dao.BluetoothReminderDao;
import app.data.dao.CountDao;
import app.data.dao.IteratorState;
import app.data.dao.LocationReminderDao;
import app.data.dao.MultiRoleHolder;
import app.data.dao.MultiTypeHolder;
import app.data.dao.ParentEventDao;
import app.data.dao.RemoteDao;
import app.data.dao.RepeatScheduler;
import app.data.dao.TimeTemplateDaoImpl;
import app.data.dao.TriggerRegistrar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.reminder2.AppDatabaseCallback;

import androidx.room.RoomOpenDelegate;

import androidx.room.InvalidationTracker;
import androidx.sqlite.SQLiteConnection;

public final class RoomAppDB_Impl extends RoomAppDB {

    /**
     * Each cache field is volatile so the unlocked null check in its getter sees a fully built
     * object published by another thread; a field stays null until its getter first runs and is
     * never reset here.
     */
    public volatile RepeatScheduler achievementDao;
    public volatile TimeTemplateDaoImpl attachmentDao;
    public volatile MultiTypeHolder bluetoothReminderDao;
    public volatile MultiRoleHolder coinDao;
    public volatile ParentEventDao alarmSnoozeOptionDao;
    public volatile TriggerRegistrar themeDao;
    public volatile AlarmSnoozeOptionDaoImpl locationReminderDao;
    /**
     * Three fields hold separate app.appset.MultiRoleHolder instances, told apart only by the
     * number their getters pass to the constructor (25, 23 and 24 for timeTemplateDao, labelDao
     * and trackEventDao).
     */
    public volatile app.appset.MultiRoleHolder timeTemplateDao;
    public volatile app.appset.MultiRoleHolder labelDao;
    public volatile app.appset.MultiRoleHolder trackEventDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are mapped; the eleven names are the
        // tables whose changes the tracker reports, and the same eleven appear in clearAllTables,
        // so both lists change together when a table is added.
        InvalidationTracker tracker = new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Event", "Attachment", "TimeTemplate", "Coin", "TrackEvent", "Achievement", "LocationReminder", "AlarmSnoozeOption", "Label", "ReminderToLabel", "BluetoothReminder");
        return tracker;
    }

    @Override
    public final void clearAllTables() {
        // Deletes every row from the eleven tables in one call; the false argument is Room's
        // hasForeignKeys flag, so no foreign-key handling is done around the deletes.
        performClear(false, "Event", "Attachment", "TimeTemplate", "Coin", "TrackEvent", "Achievement", "LocationReminder", "AlarmSnoozeOption", "Label", "ReminderToLabel", "BluetoothReminder");
    }

    /**
     * Starts invalidation tracking on the opened connection for AppDatabaseCallback, which stands
     * outside Room's package and so cannot reach the protected method itself.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // The delegate receives this instance so that, once it has a connection, it can call
        // initInvalidationTracker.
        return new AppDatabaseCallback(this);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // An empty list means Room gets no auto-migrations from this class, whatever specs are
        // passed in.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Keys each of the ten dao classes to an empty list, telling Room none of them needs a
        // type converter; the keys are the same ten types the RoomAppDB getters return.
        HashMap converters = new HashMap();
        converters.put(IteratorState.class, Collections.emptyList());
        converters.put(AttachmentDao.class, Collections.emptyList());
        converters.put(RemoteDao.class, Collections.emptyList());
        converters.put(TriggerRegistrar.class, Collections.emptyList());
        converters.put(MultiRoleHolder.class, Collections.emptyList());
        converters.put(RepeatScheduler.class, Collections.emptyList());
        converters.put(LocationReminderDao.class, Collections.emptyList());
        converters.put(CountDao.class, Collections.emptyList());
        converters.put(MultiTypeHolder.class, Collections.emptyList());
        converters.put(BluetoothReminderDao.class, Collections.emptyList());
        return converters;
    }

    /**
     * Double-checked lazy creation: the first read skips the lock once the volatile field is set;
     * otherwise it locks on this and checks again, because another thread may have built the
     * object while this one waited. It copies the field into instance inside the lock, so the
     * value returned is the one seen there. Example: two threads calling at once both miss the
     * first check, but only the first to enter the block constructs a RepeatScheduler; the second
     * finds it set.
     */
    @Override
    public final RepeatScheduler getAchievementDao() {
        RepeatScheduler instance;
        if (this.achievementDao != null) {
            return this.achievementDao;
        } else {
            synchronized(this) {
                if(this.achievementDao == null)
                    this.achievementDao = new RepeatScheduler(this);

                instance = this.achievementDao;
            }
            return instance;
        }
    }

    /**
     * Same double-checked pattern; the object cached in attachmentDao is a TimeTemplateDaoImpl,
     * returned as RemoteDao.
     */
    @Override
    public final RemoteDao getAttachmentDao() {
        TimeTemplateDaoImpl instance;
        if (this.attachmentDao != null) {
            return this.attachmentDao;
        } else {
            synchronized(this) {
                if(this.attachmentDao == null)
                    this.attachmentDao = new TimeTemplateDaoImpl(this);

                instance = this.attachmentDao;
            }
            return instance;
        }
    }

    @Override
    public final MultiTypeHolder getBluetoothReminderDao() {
        MultiTypeHolder instance;
        if (this.bluetoothReminderDao != null) {
            return this.bluetoothReminderDao;
        } else {
            synchronized(this) {
                if(this.bluetoothReminderDao == null)
                    this.bluetoothReminderDao = new MultiTypeHolder(this);

                instance = this.bluetoothReminderDao;
            }
            return instance;
        }
    }

    @Override
    public final MultiRoleHolder getCoinDao() {
        MultiRoleHolder instance;
        if (this.coinDao != null) {
            return this.coinDao;
        } else {
            synchronized(this) {
                if(this.coinDao == null)
                    this.coinDao = new MultiRoleHolder(this);

                instance = this.coinDao;
            }
            return instance;
        }
    }

    /**
     * Same pattern; a ParentEventDao is cached in alarmSnoozeOptionDao and returned as
     * AttachmentDao.
     */
    @Override
    public final AttachmentDao getAlarmSnoozeOptionDao() {
        ParentEventDao instance;
        if (this.alarmSnoozeOptionDao != null) {
            return this.alarmSnoozeOptionDao;
        } else {
            synchronized(this) {
                if(this.alarmSnoozeOptionDao == null)
                    this.alarmSnoozeOptionDao = new ParentEventDao(this);

                instance = this.alarmSnoozeOptionDao;
            }
            return instance;
        }
    }

    /**
     * Same pattern; passing 23 keeps this instance apart from the ones getTrackEventDao (24) and
     * getTimeTemplateDao (25) build.
     */
    @Override
    public final BluetoothReminderDao getLabelDao() {
        app.appset.MultiRoleHolder instance;
        if (this.labelDao != null) {
            return this.labelDao;
        } else {
            synchronized(this) {
                if(this.labelDao == null)
                    this.labelDao = new app.appset.MultiRoleHolder(this, 23);

                instance = this.labelDao;
            }
            return instance;
        }
    }

    @Override
    public final CountDao getLocationReminderDao() {
        AlarmSnoozeOptionDaoImpl instance;
        if (this.locationReminderDao != null) {
            return this.locationReminderDao;
        } else {
            synchronized(this) {
                if(this.locationReminderDao == null)
                    this.locationReminderDao = new AlarmSnoozeOptionDaoImpl(this);

                instance = this.locationReminderDao;
            }
            return instance;
        }
    }

    /**
     * Same pattern, caching the TriggerRegistrar in the themeDao field rather than a field named
     * after this getter.
     */
    @Override
    public final TriggerRegistrar getReminderToLabelDao() {
        TriggerRegistrar instance;
        if (this.themeDao != null) {
            return this.themeDao;
        } else {
            synchronized(this) {
                if(this.themeDao == null)
                    this.themeDao = new TriggerRegistrar(this);

                instance = this.themeDao;
            }
            return instance;
        }
    }

    @Override
    public final IteratorState getTrackEventDao() {
        app.appset.MultiRoleHolder instance;
        if (this.trackEventDao != null) {
            return this.trackEventDao;
        } else {
            synchronized(this) {
                if(this.trackEventDao == null)
                    this.trackEventDao = new app.appset.MultiRoleHolder(this, 24);

                instance = this.trackEventDao;
            }
            return instance;
        }
    }

    @Override
    public final LocationReminderDao getTimeTemplateDao() {
        app.appset.MultiRoleHolder instance;
        if (this.timeTemplateDao != null) {
            return this.timeTemplateDao;
        } else {
            synchronized(this) {
                if(this.timeTemplateDao == null)
                    this.timeTemplateDao = new app.appset.MultiRoleHolder(this, 25);

                instance = this.timeTemplateDao;
            }
            return instance;
        }
    }
}

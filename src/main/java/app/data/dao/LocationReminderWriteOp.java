package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder;
import app.appset.MultiRoleHolder;

public final class LocationReminderWriteOp implements v5.l_2 {
    public final int mode;
    public final MultiRoleHolder owner;
    public final LocationReminder reminder;

    public LocationReminderWriteOp(MultiRoleHolder owner, LocationReminder reminder, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.reminder = reminder;
    }

    /**
     * Mode 0 inserts and returns the DAO's result. Every other mode updates through the tertiary
     * role and returns g5.s_2.a, so callers get no insert result there.
     */
    @Override
    public final Object k(Object obj) {
        LocationReminder reminder = this.reminder;
        int mode = this.mode;
        MultiRoleHolder owner = this.owner;
        H0.a_2 database = (H0.a_2) obj;
        switch (mode) {
            case 0:
                return ((LocationReminderDao) owner.secondary).insert(database, reminder);
            default:
                ((LocationReminderUpdater) owner.tertiary).update(database, reminder);
                return g5.s_2.a;
        }
    }
}

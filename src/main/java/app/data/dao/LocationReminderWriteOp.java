package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder;
import app.appset.MultiRoleHolder;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LocationReminderWriteOp implements Function1 {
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
     * role and returns Unit.INSTANCE, so callers get no insert result there.
     */
    @Override
    public final Object invoke(Object obj) {
        LocationReminder reminder = this.reminder;
        int mode = this.mode;
        MultiRoleHolder owner = this.owner;
        SQLiteConnection database = (SQLiteConnection) obj;
        switch (mode) {
            case 0:
                return ((EntityInsertAdapter) owner.secondary).insertAndReturnId(database, reminder);
            default:
                ((LocationReminderUpdater) owner.tertiary).handle(database, reminder);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Packages a single event write as a function of the SQLite connection that invoke receives,
 * handing the statement work to the collaborator held in owner.
 */
package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.Event;

import app.appset.MultiRoleHolder;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;


/**
 * Mode 0 updates the event through owner.tertiary and returns Unit.INSTANCE. Any other mode inserts
 * through owner.secondary and returns that call's result.
 */
public final class EventMutation implements Function1 {
    public final int mode;
    public final MultiRoleHolder owner;
    public final Event event;

    /**
     * Argument order is holder, event, mode, so mode is passed last.
     */
    public EventMutation(MultiRoleHolder multiRoleHolder, Event event, int i) {
        this.mode = i;
        this.owner = multiRoleHolder;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((LocationReminderUpdater) this.owner.tertiary).handle((SQLiteConnection) obj, this.event);
                return Unit.INSTANCE;
            default:
                // Whatever insertAndReturnId produces is returned unchanged.
                return ((EntityInsertAdapter) this.owner.secondary).insertAndReturnId((SQLiteConnection) obj, this.event);
        }
    }
}

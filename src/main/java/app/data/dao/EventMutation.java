package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.Event;

import H0.a_2;
import app.appset.MultiRoleHolder;
import g5.s_2;

import v5.l_2;

/**
 * Mode 0 updates the event through owner.tertiary and returns s_2.a. Any other mode inserts
 * through owner.secondary and returns that call's result.
 */
public final class EventMutation implements l_2 {
    public final int mode;
    public final MultiRoleHolder owner;
    public final Event event;

    public EventMutation(MultiRoleHolder multiRoleHolder, Event event, int i) {
        this.mode = i;
        this.owner = multiRoleHolder;
        this.event = event;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                ((LocationReminderUpdater) this.owner.tertiary).update((a_2) obj, this.event);
                return s_2.a;
            default:
                return ((AuthConfig) this.owner.secondary).insert((a_2) obj, this.event);
        }
    }
}

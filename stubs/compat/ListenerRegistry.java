package compat;

import java.util.HashMap;

/**
 * The listeners of the uncalled location-manager role (27) of app.appset.MultiRoleHolder, by key.
 * Nothing builds that role.
 */
public final class ListenerRegistry {
    public final HashMap listeners = new HashMap();
}

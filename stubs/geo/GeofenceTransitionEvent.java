package geo;

import java.util.List;

/**
 * The geofencing event that ShowLocationNotificationsReceiver reads from the system's intent (what
 * GeofencingEvent.fromIntent builds): the triggering geofences, the error code (-1 for none) and
 * the transition (1 enter, 2 exit, 4 dwell, -1 unknown).
 */
public final class GeofenceTransitionEvent {
    public final List triggeringGeofences;
    public final int errorCode;
    public final int transition;

    public GeofenceTransitionEvent(List triggeringGeofences, int errorCode, int transition) {
        this.triggeringGeofences = triggeringGeofences;
        this.errorCode = errorCode;
        this.transition = transition;
    }
}

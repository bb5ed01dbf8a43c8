package app.reminder3

/** The geofence registrar the backup restore is given (ServiceProvider builds it with GeofenceManager). */
typealias AlarmDao = GeofenceManager

/*
 * Registers circular, never-expiring Play Services geofences for location reminders and removes
 * them again by reminder id. registerReminderById loads the reminder from the DAO and hands it to
 * registerGeofence, which builds one geofence and a request for it. That request routes
 * transitions to a broadcast for ShowLocationNotificationsReceiver. removeGeofence rebuilds the
 * same request id from the reminder id, so the id format in both methods must stay identical.
 */
package app.reminder3

import android.app.PendingIntent
import android.content.Intent
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.data.receivers.ShowLocationNotificationsReceiver
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType
import app.data.dao.LocationReminderDao
import app.data.dao.QueryBlock as TaskCallback
import app.reminder2.PreferencesRepository
import app.appset.MultiRoleHolder
import androidx.core.content.ContextCompat
import com.google.android.gms.location.Geofence as GeofenceRecord
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnFailureListener as TaskListener
import com.google.android.gms.tasks.TaskExecutors

/**
 * Registers and removes location geofences for [LocationReminder]s.
 */
class GeofenceManager(
    private val context: App,
    private val appSettingsRepository: PreferencesRepository,
    private val reminderSource: LocationReminderDao
) {
    /**
     * If the DAO returns null for the id, nothing is registered and no error is raised.
     */
    suspend fun registerReminderById(id: Long) {
        val reminder = reminderSource.queryReminderSuspend(id)
        reminder?.let { registerGeofence(it) }
    }

    fun registerGeofence(
        item: LocationReminder
    ) {

        val geofencingClient = LocationServices.getGeofencingClient(
            context,
        )

        val geofenceList = ArrayList<GeofenceRecord>()
        // The request id ties the geofence to its reminder, for example id 42 gives
        // "LocationReminder42"; adding a geofence with an existing request id replaces the old
        // one.
        val requestId = "LocationReminder${item.id}"
        val builder = GeofenceRecord.Builder().setRequestId(requestId)
        val latitude = item.latitude
        val longitude = item.longitude
        val radius = item.radius
        // The radius is converted to Float because the circular region is given in meters as a
        // float.
        builder.setCircularRegion(latitude, longitude, radius.toFloat())
        // Transition bits: enter = 1, exit = 2, both = 3
        val transitionTypes = when (item.trigger) {
            LocationReminderTriggerType.OnEnter -> 1
            LocationReminderTriggerType.OnExit -> 2
            LocationReminderTriggerType.Both -> 3
        }
        if (transitionTypes == 0) {
            throw IllegalArgumentException("Transitions types not set.")
        }
        geofenceList.add(
            builder.setTransitionTypes(transitionTypes).setExpirationDuration(GeofenceRecord.NEVER_EXPIRE).build()
        )

        val checkedGeofences = ArrayList<GeofenceRecord>()
        for (geofence in geofenceList) {
            checkedGeofences.add(geofence)
        }

        val request = GeofencingRequest.Builder().setInitialTrigger(1).addGeofences(checkedGeofences).build()

        val intent = Intent(context, ShowLocationNotificationsReceiver::class.java)

        // The request code comes from System.nanoTime truncated to Int, so each call usually gets
        // a distinct PendingIntent; FLAG_MUTABLE lets the system add the geofencing event extras
        // to the intent.
        val geofencePendingIntent = PendingIntent.getBroadcast(
            context,
            System.nanoTime().toInt(),
            intent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // 0 is PERMISSION_GRANTED; without fine location permission the method returns silently
        // and registers nothing.
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != 0
        ) return

        val task = geofencingClient.addGeofences(request, geofencePendingIntent)
        // Failures of the add task are passed to a TaskCallback built with 23, on the main thread.
        val failureListener = TaskListener { TaskCallback(23).invoke(it) }
        val mainThread = TaskExecutors.MAIN_THREAD
        task.addOnFailureListener(mainThread, failureListener)
        // The completion listener captures nothing and no body of it is left in the tree: it does nothing.
        task.addOnCompleteListener(mainThread) { }
    }

    fun removeGeofence(id: Long) {

        val geofencingClient = LocationServices.getGeofencingClient(
            context,
        )

        val ids = listOf("LocationReminder$id")
        // The removal task's result is not observed.
        geofencingClient.removeGeofences(ids)
    }
}

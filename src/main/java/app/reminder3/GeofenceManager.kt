package app.reminder3

import android.app.PendingIntent
import android.content.Intent
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.data.receivers.ShowLocationNotificationsReceiver
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType
import app.data.dao.LocationReminderDao
import app.data.dao.TaskCallback
import app.reminder2.PreferencesRepository
import app.appset.MultiRoleHolder
import apicalls.ApiCallBuilder
import checks.Require
import compat.ContextPermissions
import geofence.GeofenceClient
import geofence.GeofenceRecord
import listeners.TaskListener
import location.GeofenceRequestData
import location.LocationServiceInfo
import playapi.ApiSettings
import playapi.OptionPresets
import remote.RemoteCallAction
import removal.RemoveGeofencesAction
import tasks.TaskRunners

/**
 * Registers and removes location geofences for [LocationReminder]s.
 */
class GeofenceManager(
    private val context: App,
    private val appSettingsRepository: PreferencesRepository,
    private val reminderSource: LocationReminderDao
) {
    suspend fun registerReminderById(id: Long) {
        val reminder = (reminderSource as MultiRoleHolder).queryReminderSuspend(id)
        // An unknown id registers nothing and raises no error.
        reminder?.let { registerGeofence(it) }
    }

    fun registerGeofence(
        item: LocationReminder
    ) {
        val serviceValue = LocationServiceInfo.value

        val geofencingClient = GeofenceClient(
            context,
            null,
            GeofenceClient.api,
            OptionPresets.noOptions,
            ApiSettings.defaults
        )

        val geofenceList = ArrayList<GeofenceRecord>()
        // removeGeofence builds the same ID, so both formats must match: reminder 42 becomes
        // "LocationReminder42".
        val requestId = "LocationReminder${item.id}"
        Require.notNull(requestId, "Request ID can't be set to null")
        val latitude = item.latitude
        val longitude = item.longitude
        val radius = item.radius
        // Both bounds are inclusive. A NaN latitude or longitude fails, because every comparison
        // with NaN is false. The radius must be strictly positive, so 0 fails.
        Require.check("Invalid latitude: $latitude", !(latitude < -90.0) && latitude <= 90.0)
        Require.check("Invalid longitude: $longitude", !(longitude < -180.0) && longitude <= 180.0)
        Require.check("Invalid radius: $radius", radius > 0.0f)
        // Transition bits: enter = 1, exit = 2, both = 3
        val transitionTypes = when (item.trigger) {
            LocationReminderTriggerType.OnEnter -> 1
            LocationReminderTriggerType.OnExit -> 2
            LocationReminderTriggerType.Both -> 3
        }
        // The three triggers map to 1, 2 and 3, so this check passes for each of them.
        if (transitionTypes == 0) {
            throw IllegalArgumentException("Transitions types not set.")
        }
        geofenceList.add(
            GeofenceRecord(requestId, transitionTypes, 1.toShort(), latitude, longitude, radius, -1L, 0, -1)
        )

        val checkedGeofences = ArrayList<GeofenceRecord>()
        for (geofence in geofenceList) {
            Require.check("Geofence must be created using Geofence.Builder.", geofence is GeofenceRecord)
            checkedGeofences.add(geofence)
        }
        // This list always holds exactly the one record added above.
        Require.check("No geofence has been added to this request.", checkedGeofences.isNotEmpty())

        val request = GeofenceRequestData(1, null, ArrayList(checkedGeofences))

        val intent = Intent(context, ShowLocationNotificationsReceiver::class.java)

        // The nanoTime request code usually differs on each call, so each registration gets its
        // own PendingIntent instead of replacing an earlier one. The intent must be mutable so
        // location services can add the geofence event data when they fire it.
        val geofencePendingIntent = PendingIntent.getBroadcast(
            context,
            System.nanoTime().toInt(),
            intent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // 0 means granted. Without fine location the method returns silently, so nothing is
        // registered and no error is raised.
        if (ContextPermissions.checkPermission(
                context,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != 0
        ) return

        val callBuilder = ApiCallBuilder.create()
        callBuilder.remoteCall = RemoteCallAction(10, request, geofencePendingIntent)
        callBuilder.methodKey = 2424
        val task = geofencingClient.execute(1, callBuilder.build())
        val failureListener = TaskListener(TaskCallback(23))
        val mainThread = TaskRunners.mainThread
        // Failures are reported on the main thread.
        task.addFailureListener(mainThread, failureListener)
        task.addCompleteListener(mainThread, TaskListener(12))
    }

    fun removeGeofence(id: Long) {
        val serviceValue = LocationServiceInfo.value

        val geofencingClient = GeofenceClient(
            context,
            null,
            GeofenceClient.api,
            OptionPresets.noOptions,
            ApiSettings.defaults
        )

        val ids = listOf("LocationReminder$id")
        val callBuilder = ApiCallBuilder.create()
        callBuilder.remoteCall = RemoveGeofencesAction(ids)
        callBuilder.methodKey = 2425
        // The result is not listened to; removing an ID that was never registered goes unreported
        // here.
        geofencingClient.execute(1, callBuilder.build())
    }
}

package app.core

import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import app.data.dao.BluetoothReminderDao
import app.data.dao.LocationReminderDao
import app.items.FindLocation
import app.reminder2.NotificationHelper
import app.reminder2.PreferencesRepository
import app.reminder3.DateFormatter
import app.reminder3.ReverseGeocodeContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One class with several roles; `kind` records which constructor built it, and each member works
 * only on an instance of its own role:
 * - kind 0, no arguments: `context` and `dateFormatter` are filled in field by field afterwards
 *   (ServiceProvider.createPermissionGate). No member of this role is called anywhere.
 * - kind 1, notification helper and Bluetooth reminder DAO (RootComponent.locationClient):
 *   [handleReminder], which the Done, Skip and Next time actions of a Bluetooth notification run.
 * - kind 2, context and location reminder DAO: the place lookups of the map picker and the place
 *   search ([findLocation], [geocoder], [formatAddress], [locationReminderDao]).
 * - kind 3, activity and preferences (AdapterProvider, HiltFragment): only stored; no member of
 *   this role is called anywhere.
 */
class LocationClient {
    @JvmField
    val kind: Int
    lateinit var context: Context
    lateinit var dateFormatter: DateFormatter
    lateinit var geocoder: Geocoder
    lateinit var locationReminderDao: LocationReminderDao
    private var notificationHelper: NotificationHelper? = null
    private var bluetoothReminderDao: BluetoothReminderDao? = null
    private var activity: Activity? = null
    private var preferences: PreferencesRepository? = null

    constructor() {
        this.kind = 0
    }

    constructor(notificationHelper: NotificationHelper, bluetoothReminderDao: BluetoothReminderDao) {
        this.kind = 1
        this.notificationHelper = notificationHelper
        this.bluetoothReminderDao = bluetoothReminderDao
    }

    constructor(context: Context, locationReminderDao: LocationReminderDao) {
        this.kind = 2
        this.context = context
        this.geocoder = Geocoder(context)
        this.locationReminderDao = locationReminderDao
    }

    constructor(activity: Activity, preferences: PreferencesRepository) {
        this.kind = 3
        this.activity = activity
        this.preferences = preferences
    }

    /**
     * Kind 1: only cancels the notification stored for this Bluetooth reminder, as
     * RepeatScheduler.scheduleAlarm does for a location reminder. Nothing happens when no id is
     * found.
     */
    suspend fun handleReminder(id: Long) {
        val notificationId = bluetoothReminderDao!!.getNotificationId(id)
        if (notificationId != null) {
            notificationHelper!!.cancelNotification(notificationId)
        }
    }

    /**
     * Kind 2: the address nearest to the point, named by [formatAddress]; null when the Geocoder
     * finds none or fails (ReverseGeocodeContinuation).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun findLocation(latitude: Double, longitude: Double): FindLocation? =
        withContext(
            Dispatchers.IO,
            ReverseGeocodeContinuation(this, latitude, longitude, null) as suspend CoroutineScope.() -> FindLocation?
        )

    /**
     * Kind 3 (activity and preferences, the home banner controller's client): the rate-the-app
     * banner button (BannerAction.RateApp), which asks for a rating as the settings row does.
     */
    fun requestPermission() {
        RateAppController(activity!!, preferences!!).requestReview()
    }

    companion object {
        /**
         * The name a found address is shown and stored under: its address lines joined by ", ".
         * No file shows the format; the lines are the Address's own full text.
         */
        @JvmStatic
        fun formatAddress(client: LocationClient, address: Address): String =
            (0..address.maxAddressLineIndex).joinToString(", ") { address.getAddressLine(it) }
    }
}

package app.reminder3

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import dmytro.palamarchuk.dailyreminder.App

class PermissionChecker(@JvmField val app: App) {

    /**
     * As OverlayPopupService builds it for its sticky notification; the kind selects nothing, every
     * checker reads the same grants of the app.
     */
    constructor(app: App, @Suppress("UNUSED_PARAMETER") kind: Int) : this(app)

    fun canUseFullScreenIntent(): Boolean {
        val permissionChecker = NotificationManagerCompat.from(app)
        // Below API 34 no user grant exists for full-screen intents, so they count as allowed.
        return if (Build.VERSION.SDK_INT >= 34) permissionChecker.canUseFullScreenIntent() else true
    }

    fun canScheduleExactAlarms(): Boolean {
        val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // AlarmManager.canScheduleExactAlarms exists from API 31. Before that, exact alarms need
        // no grant.
        return if (Build.VERSION.SDK_INT >= 31) {
            alarmManager.canScheduleExactAlarms()
        } else {
            true
        }
    }

    fun hasBluetoothPermission(): Boolean {
        // From API 31 Bluetooth access needs the runtime BLUETOOTH_CONNECT grant. Older versions
        // check the install-time BLUETOOTH permission.
        return if (Build.VERSION.SDK_INT >= 31) {
            ContextCompat.checkSelfPermission(
                app,
                android.Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                app,
                android.Manifest.permission.BLUETOOTH
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /** Whether a location permission (fine or coarse) is granted, as the place search asks. */
    fun isGranted(): Boolean = hasLocationPermission()

    fun hasLocationPermission(): Boolean {
        // Both fine and coarse must be granted. A coarse-only (approximate) grant returns false.
        return ContextCompat.checkSelfPermission(
            app,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    app,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }



    /** The app, as the time reminder editor reads it. */
    val context: App
        get() = app

    /** Whether notifications may be posted (POST_NOTIFICATIONS from API 33, else the app's switch). */
    fun hasNotificationPermission(): Boolean =
        if (Build.VERSION.SDK_INT >= 33) {
            androidx.core.content.ContextCompat.checkSelfPermission(app, "android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(app).areNotificationsEnabled()
        }
}

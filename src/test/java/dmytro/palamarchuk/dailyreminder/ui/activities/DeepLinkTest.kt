package dmytro.palamarchuk.dailyreminder.ui.activities

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser
import java.util.Date

/**
 * J16: MainActivity started by an intent of a notification, widget or shortcut opens the screen it names
 * (ReminderHub.handleIntent), with the reminder's id; a time notification of a reminder that no longer
 * exists opens the editor as for a new reminder, and the daily reminder's tap only logs and stays on the home list.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun start(intent: Intent): NavHostFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent.setClass(app, MainActivity::class.java)).setup().get()
        ScreenHost.idle()
        return activity.supportFragmentManager.findFragmentById(ScreenHost.NAV_HOST) as NavHostFragment
    }

    private fun assertOpens(destination: Int, intent: Intent, vararg args: Pair<String, Any>): NavHostFragment {
        val host = start(intent)
        val nav = host.navController
        assertEquals(intent.toString(), app.resources.getResourceName(destination), app.resources.getResourceName(nav.currentDestination!!.id))
        for ((key, value) in args) assertEquals(key, value, nav.currentBackStackEntry!!.arguments!!.get(key))
        return host
    }

    /** The texts of the time editor shown, once they hold the expected one. */
    private fun editorShowing(host: NavHostFragment, expected: String): List<String> {
        var texts: List<String> = emptyList()
        ScreenRunner.await("the editor showing $expected") {
            texts = (host.childFragmentManager.primaryNavigationFragment as TimeReminderFragment).view?.let { ScreenHost.texts(it) } ?: emptyList()
            expected in texts
        }
        return texts
    }

    @Test
    fun launchIntentsOpenTheScreensTheyName() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val id = runBlocking { ScreenHost.database().trackEventDao.insertEvent(Event(text = "Water the plants", date = Date(System.currentTimeMillis() + 3_600_000L))) }

        // notifications: a time reminder's tap and its reschedule action, a location and a Bluetooth reminder's tap
        editorShowing(assertOpens(R.id.timeReminderFragment, Intent().putExtra("id", id), "id" to id, "quick_action" to true), "Water the plants")
        // a time notification of a reminder deleted meanwhile: the editor opens as for a new reminder
        val texts = editorShowing(assertOpens(R.id.timeReminderFragment, Intent().putExtra("id", id + 100), "id" to id + 100), "New reminder")
        assertFalse(texts.toString(), "Water the plants" in texts)
        assertOpens(R.id.timeReminderFragment, Intent().putExtra("id", id).putExtra("reschedule", true), "id" to id, "reschedule" to true)
        val sql = ScreenHost.database().openHelper.writableDatabase
        sql.execSQL("INSERT INTO LocationReminder (text, placeName, latitude, longitude, date, repeat, trigger, radius, isActive, lastUpdate, uuid, notificationId)"
            + " VALUES ('Buy bread', 'Market', 50.45, 30.52, 0, 0, 0, 100, 1, 0, 'u1', 7)")
        sql.execSQL("INSERT INTO BluetoothReminder (text, deviceName, deviceAddress, date, repeat, trigger, isActive, lastUpdate, uuid, notificationId)"
            + " VALUES ('Start the car', 'Car', '00:11:22:33:44:55', 0, 0, 0, 1, 0, 'u2', 8)")
        val place = ScreenHost.queryFirst("SELECT id FROM LocationReminder")!!.toLong()
        val device = ScreenHost.queryFirst("SELECT id FROM BluetoothReminder")!!.toLong()
        assertOpens(R.id.locationReminderFragment, Intent().putExtra("KEY_LOCATION_REMINDER_ID", place), "id" to place, "QUICK_ACTION" to true)
        assertOpens(R.id.bluetoothReminderFragment, Intent().putExtra("KEY_BLUETOOTH_REMINDER_ID", device), "id" to device, "QUICK_ACTION" to true)
        // widgets and app shortcuts: a new reminder, the search
        assertOpens(R.id.timeReminderFragment, Intent().putExtra("WIDGET_ADD_NEW_REMINDER", true), "quick_action" to true)
        assertOpens(R.id.timeReminderFragment, Intent(Intent.ACTION_VIEW, Uri.parse("dailyreminder://home?shortcutNewReminder=true")))
        assertOpens(R.id.searchFragment, Intent().putExtra("WIDGET_SEARCH", true))
        assertOpens(R.id.searchFragment, Intent(Intent.ACTION_VIEW, Uri.parse("dailyreminder://home?shortcutSearch=true")))
        // the new-achievements notification, the return to settings after a theme or language change
        assertOpens(R.id.achievementsFragment, Intent().putExtra("ON_NEW_ACHIEVEMENTS_CLICK", true))
        assertOpens(R.id.settingsFragment, Intent().putExtra("BACK_TO_SETTINGS", true))
        // the daily reminder's tap is only logged; a shortcut parameter other than "true" routes nowhere
        assertOpens(R.id.homeFragment, Intent().putExtra("ON_DAILY_REMINDER_CLICK", true))
        assertOpens(R.id.homeFragment, Intent(Intent.ACTION_VIEW, Uri.parse("dailyreminder://home?shortcutSearch=no")))
    }

    /** The launcher's static shortcuts (the launcher activity's android.app.shortcuts) open a new reminder and the search. */
    @Test
    fun launcherShortcutsOpenTheScreensTheyName() {
        val launcher = app.packageManager.getActivityInfo(ComponentName(app, MainActivity::class.java), PackageManager.GET_META_DATA)
        val xml = app.resources.getXml(launcher.metaData.getInt("android.app.shortcuts"))
        val android = "http://schemas.android.com/apk/res/android"
        val opened = mutableListOf<String>()
        while (xml.next() != XmlPullParser.END_DOCUMENT) {
            if (xml.eventType == XmlPullParser.START_TAG && xml.name == "intent") {
                val intent = Intent(xml.getAttributeValue(android, "action"), Uri.parse(xml.getAttributeValue(android, "data")))
                val screen = start(intent).navController.currentDestination!!.id
                opened += xml.getAttributeValue(android, "targetClass") + " " + app.resources.getResourceEntryName(screen)
            }
        }
        val main = MainActivity::class.java.name
        assertEquals(listOf("$main timeReminderFragment", "$main searchFragment"), opened)
    }
}

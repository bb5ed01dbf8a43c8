package dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.di2.RootComponent
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.ui.activities.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/** J26: the time editor opened with a copy source ("copyFrom", as the copy dialog sends it) saves a new reminder with the copy's text. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CopyReminderTest {

    @Test
    fun copyOfATimeReminderIsSavedAsANewOne() {
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val db = (app.generatedComponent() as RootComponent).database.get() as RoomAppDB
        val id = runBlocking { db.trackEventDao.insertEvent(Event(text = "Water the plants", date = Date(System.currentTimeMillis() + 3600_000L))) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container) as NavHostFragment
        val nav = host.navController
        nav.navigate(R.id.homeToTimeReminder, Bundle().apply { putString("copyFrom", "{\"id\":$id,\"type\":\"Alarm\"}") })
        val editor = TimeReminderCreateTest.shownScreen(host) as TimeReminderFragment
        var i = 0
        while (i++ < 100 && editor.adapter.getTitleInput()?.text?.toString() != "Water the plants") TimeReminderCreateTest.idleAWhile()
        assertEquals("Water the plants", editor.adapter.getTitleInput()?.text?.toString())
        TimeReminderCreateTest.saveEditor(host)
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        assertEquals(2, db.openHelper.readableDatabase.query("SELECT id FROM Event WHERE text = 'Water the plants'").use { it.count })
    }
}

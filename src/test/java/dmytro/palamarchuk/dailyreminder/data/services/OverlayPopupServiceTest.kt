/*
 * Robolectric test of the overlay popup path. It stores a due alarm reminder through the Room DAO
 * taken from the app's RootComponent, grants the overlay permission and calls
 * AlarmScheduler.showAlarm. It then builds OverlayPopupService from the recorded start intent,
 * waits for the popup text, clicks the snooze row, and checks the stored row and the static
 * isRunning flag. idleUntil polls because the text and the stop do not arrive on a single looper
 * pass.
 */
package dmytro.palamarchuk.dailyreminder.data.services

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di2.RootComponent
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import java.util.Date

/**
 * J14: a due alarm reminder with the screen unlocked and overlays allowed -> AlarmScheduler.showAlarm
 * starts OverlayPopupService; its popup shows the reminder's text, and "remind later" snoozes the
 * reminder (a later time, pending again) and the service stops.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OverlayPopupServiceTest {

    /**
     * Tries up to 200 times, idling the main looper and then checking the condition, with a 30 ms
     * sleep between tries. That gives about 6 seconds of sleep before failing with the given
     * description.
     */
    private fun idleUntil(what: String, condition: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(30)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun dueAlarmShowsPopupAndRemindLaterSnoozesIt() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val root = app.generatedComponent() as RootComponent
        // The cast to RoomAppDB exposes openHelper, which the raw SQL query below uses.
        val db = root.database.get() as RoomAppDB
        runBlocking {
            // Dated one minute in the past; its notificationId is the same status the check after
            // snoozing expects.
            db.trackEventDao.insertEvent(Event(text = "Feed the cat", date = Date(System.currentTimeMillis() - 60_000),
                triggerMethod = AlarmTriggerMethod.Alarm, notificationId = Event.NOTIFICATION_ID_NOT_INTERACTED))
        }
        ShadowSettings.setCanDrawOverlays(true)
        dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivity.isVisible = false // static: an earlier test's alarm screen may have left it set
        // runBlocking waits for the scheduler's coroutine work before the started service is read.
        runBlocking { RootComponent.provideAlarmScheduler(root).showAlarm() }

        val intent = shadowOf(app).nextStartedService
        assertNotNull("the popup service is started", intent)
        assertEquals(OverlayPopupService::class.java.name, intent.component!!.className)
        // Builds the service from the recorded intent, then runs onCreate and onStartCommand with
        // flags 0 and startId 1.
        val controller = Robolectric.buildService(OverlayPopupService::class.java, intent).create().startCommand(0, 1)
        val service = controller.get()
        assertTrue(OverlayPopupService.isRunning)
        idleUntil("the reminder's text") { service.binding.labelThree.text.toString() == "Feed the cat" }

        // Read just before the click, so any snoozed date must be later than this time.
        val before = System.currentTimeMillis()
        service.binding.rowThree.performClick()
        idleUntil("the service stops") { shadowOf(service).isStoppedBySelf }
        db.openHelper.readableDatabase.query("SELECT notificationId, date FROM Event").use {
            it.moveToFirst()
            assertEquals(Event.NOTIFICATION_ID_NOT_INTERACTED, it.getInt(0))
            assertTrue("snoozed to a later time", it.getLong(1) > before)
        }
        // Destroying the service must clear the static isRunning flag.
        controller.destroy()
        assertFalse(OverlayPopupService.isRunning)
    }
}

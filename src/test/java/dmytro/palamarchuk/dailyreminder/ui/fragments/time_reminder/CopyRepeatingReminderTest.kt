package dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder

import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import app.di2.RootComponent
import app.items.Forever
import app.reminder.state.TimeReminderScreenDataState
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowSettings
import java.util.Date
import kotlin.math.abs

/**
 * J26: a copy of a daily reminder that started yesterday (an alarm) opens the time editor on the copy's next
 * repeat (tomorrow at its time, not the new reminder's default of now + 11 minutes) with its repeat rule and
 * its alarm trigger: the copy's state rule (MultiCaseLambda kind 22, with the editor's repeat calculator);
 * saved, the new reminder also holds the source's label and note.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CopyRepeatingReminderTest {

    @Test
    fun copyOfADailyAlarmStartsOnItsNextRepeat() {
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // an alarm is saved only with the popup and exact-alarm permissions
        ShadowSettings.setCanDrawOverlays(true)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val db = (app.generatedComponent() as RootComponent).database.get() as RoomAppDB
        val start = (System.currentTimeMillis() - 27 * 3600_000L) / 60_000 * 60_000
        val id = runBlocking {
            db.trackEventDao.insertEvent(Event(text = "Stretch", date = Date(start + 86_400_000L),
                repeater = listOf(RepeaterData.Daily(start, Forever, 1, null)), triggerMethod = AlarmTriggerMethod.Alarm))
        }
        CopyReminderTest.storeNoteAndLabel(db, id, "Five minutes", "Health")
        val (host, editor) = CopyReminderTest.openEditor(Bundle().apply { putString("copyFrom", "{\"id\":$id,\"type\":\"Alarm\"}") }, "Stretch")

        val state = editor.getViewModel().timeRepository.stateFlow.value as TimeReminderScreenDataState
        assertEquals("Stretch", state.text)
        val next = start + 2 * 86_400_000L
        assertTrue("the next repeat ${Date(next)}, not ${state.calendar.time}", abs(state.calendar.timeInMillis - next) < 3600_000L)
        assertEquals(AlarmTriggerMethod.Alarm, state.triggerMethod)
        assertEquals(1, state.repeaters?.size)

        // saved: a second reminder with the copy's label and note, on the next repeat
        TimeReminderCreateTest.saveEditor(host)
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        val copyRow = db.openHelper.readableDatabase.query(
            "SELECT e.date, l.name, a.data FROM Event e LEFT JOIN ReminderToLabel r ON r.reminderId = e.id AND r.parentType = 0"
                + " LEFT JOIN Label l ON l.id = r.labelId LEFT JOIN Attachment a ON a.eventId = e.id AND a.parentType = 0 WHERE e.id != ?", arrayOf(id)
        ).use { c -> List(c.count) { c.moveToPosition(it); Triple(c.getLong(0), c.getString(1), c.getString(2)) } }
        assertEquals(1, copyRow.size)
        assertEquals("Health" to "Five minutes", copyRow[0].second to copyRow[0].third)
        assertTrue(abs(copyRow[0].first - next) < 3600_000L)
    }
}

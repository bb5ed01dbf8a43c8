package dmytro.palamarchuk.dailyreminder.ui.fragments.home

import android.view.View
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import app.home.RemindersFragment
import app.reminder.jobs.TimeReminderPickerFragment
import app.reminder.store.ToolbarPanelBinding
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import kotlin.math.abs

/**
 * J17: two reminders picked on the home list (a long press, then a tap) show the multi-select panel; its
 * actions button opens the reminders sheet (RemindersFragment) with the actions of the selection; its snooze
 * opens the snooze-until picker, and the picked time, handed back to the sheet (SNOOZE_REQUEST_KEY), snoozes
 * both reminders to it. A third reminder, not picked, keeps its time. The sheet's select-all (for a selection)
 * picks every reminder of the list (the home screen's SELECT_ALL result) and closes the sheet. The panel's
 * four action buttons and its count show only while reminders are selected.
 */
@RunWith(RobolectricTestRunner::class)
class HomeSelectionSheetTest {

    @Test
    fun selectedRemindersAreSnoozedFromTheSheet() {
        val runner = ScreenRunner()
        val dao = ScreenHost.database().trackEventDao
        val inAnHour = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 1) }
        val inTwoHours = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 2) }
        val ids = runBlocking {
            listOf(
                dao.insertEvent(Event(text = "Call the bank", date = inAnHour.time)),
                dao.insertEvent(Event(text = "Feed the cat", date = inTwoHours.time)),
                dao.insertEvent(Event(text = "Pay the rent", date = inTwoHours.time)),
            )
        }
        val home = runner.shown() as HomeFragment
        val binding = home.binding as ToolbarPanelBinding
        val list = binding.eventList
        ScreenRunner.await("the reminders listed") { ScreenHost.rowShowing(list, "Pay the rent") != null }

        // a long press picks the first reminder, a tap (now in multi-select) the second
        ScreenHost.rowShowing(list, "Call the bank")!!.performLongClick()
        ScreenRunner.await("the multi-select panel") { binding.llMultiselect.visibility == View.VISIBLE }
        ScreenHost.rowShowing(list, "Feed the cat")!!.performClick()
        ScreenRunner.await("two selected") { binding.titleText.text.toString() == home.getString(R.string.items_selected, 2) }

        // the panel's actions button opens the sheet; it offers snooze for reminders due within 12 hours
        tapSheetAction(runner, binding, home.getString(R.string.action_snooze))

        var picker: TimeReminderPickerFragment? = null
        ScreenRunner.await("the snooze-until picker") {
            picker = runner.activity.supportFragmentManager.fragments.filterIsInstance<TimeReminderPickerFragment>().firstOrNull()
            picker?.view != null
        }
        val days = picker!!.requireView().findViewById<NumberPicker>(R.id.npDays)!!
        days.value = 1
        shadowOf(days).onValueChangeListener.onValueChange(days, 0, 1)
        val picked = picker!!.getViewModel().getCalendar().timeInMillis
        picker!!.requireView().findViewById<View>(2131361961)!!.performClick()

        ScreenRunner.await("both picked reminders snoozed") { ids.take(2).all { abs(date(runner, it) - picked) <= 2 * 60_000 } }
        assertEquals(inTwoHours.timeInMillis / 1000, date(runner, ids[2]) / 1000)
        assertTrue(picked > inTwoHours.timeInMillis)
    }

    @Test
    fun selectAllFromTheSheetPicksEveryReminder() {
        val runner = ScreenRunner()
        val dao = ScreenHost.database().trackEventDao
        val texts = listOf("Call the bank", "Feed the cat", "Pay the rent")
        runBlocking {
            texts.forEachIndexed { i, text ->
                dao.insertEvent(Event(text = text, date = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, i + 1) }.time))
            }
        }
        val home = runner.shown() as HomeFragment
        val binding = home.binding as ToolbarPanelBinding
        ScreenRunner.await("the reminders listed") { ScreenHost.rowShowing(binding.eventList, "Pay the rent") != null }
        val actions = listOf(binding.actionOne, binding.actionTwo, binding.actionThree, binding.actionFour)
        assertTrue("no selection, no selection actions", actions.none { it.isShown })
        ScreenHost.rowShowing(binding.eventList, "Feed the cat")!!.performLongClick()
        ScreenRunner.await("one selected") { binding.titleText.text.toString() == home.getString(R.string.items_selected, 1) }
        assertTrue("the selection actions shown", actions.all { it.isShown })

        tapSheetAction(runner, binding, home.getString(R.string.action_select_all))

        ScreenRunner.await("all three selected") { binding.titleText.text.toString() == home.getString(R.string.items_selected, 3) }
        assertTrue("the sheet closes", runner.activity.supportFragmentManager.fragments.none { it is RemindersFragment })

        binding.actionTwo.performClick()
        ScreenRunner.await("the selection ends, and its count with it") { !binding.titleText.isShown && actions.none { it.isShown } }
    }

    private fun date(runner: ScreenRunner, id: Long): Long = runner.count("SELECT date FROM Event WHERE id = ?", id)

    /** The multi-select panel's actions button opens the reminders sheet; the action with this text is tapped. */
    private fun tapSheetAction(runner: ScreenRunner, binding: ToolbarPanelBinding, action: String) {
        binding.mediaButton.performClick()
        var sheet: RemindersFragment? = null
        ScreenRunner.await("the reminders sheet") {
            sheet = runner.activity.supportFragmentManager.fragments.filterIsInstance<RemindersFragment>().firstOrNull()
            sheet?.view != null
        }
        val options = sheet!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        ScreenRunner.await("the action $action") { ScreenHost.rowShowing(options, action) != null }
        ScreenHost.rowShowing(options, action)!!.performClick()
    }
}

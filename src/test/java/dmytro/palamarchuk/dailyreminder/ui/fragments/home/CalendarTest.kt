package dmytro.palamarchuk.dailyreminder.ui.fragments.home

import androidx.recyclerview.widget.RecyclerView
import app.items.DayData
import app.reminder.store.CalendarBinding
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner
import dmytro.palamarchuk.dailyreminder.ui.views.calendar.MonthView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/**
 * J19: the month view counts the stored reminders on their days, and the calendar lists the stored reminders of a day (today, the day it opens on, then another day picked in
 * the month), not those of other days; a day without reminders lists none.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {

    @Test
    fun showsStoredRemindersOnTheirDays() {
        val runner = ScreenRunner()
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 30) }
        // another day of this month, three days on (or back, late in the month), and a day between them
        val step = if (today.get(Calendar.DAY_OF_MONTH) <= 20) 3 else -3
        val other = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, step) }
        val empty = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, step / 3) }
        runBlocking {
            val dao = ScreenHost.database().trackEventDao
            dao.insertEvent(Event(text = "Water the plants", date = today.time))
            dao.insertEvent(Event(text = "Feed the cat", date = (today.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, 22) }.time))
            dao.insertEvent(Event(text = "Call the dentist", date = other.time))
        }
        val screen = runner.open(R.id.calendarFragment, null)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.calendar_recycler)!!
        ScreenRunner.await("today's reminders listed") {
            ScreenHost.rowShowing(list, "Water the plants") != null && ScreenHost.rowShowing(list, "Feed the cat") != null
        }
        assertNull(ScreenHost.rowShowing(list, "Call the dentist"))

        // picking a day in the month view, as a tap on its cell does
        val binding = (screen as CalendarFragment).binding as CalendarBinding
        val month: MonthView = binding.monthGrid
        fun cell(day: Calendar) = month.data!!.days.map { it as DayData }.first { day.timeInMillis in it.timeStart until it.timeEnd }
        fun pick(day: Calendar) = month.callback!!.invoke(cell(day))
        // each day's cell shows its number of reminders
        assertEquals(listOf("2", "1", null), listOf(cell(today).value, cell(other).value, cell(empty).value))
        pick(other)
        ScreenRunner.await("the other day's reminder listed") {
            ScreenHost.rowShowing(list, "Call the dentist") != null && ScreenHost.rowShowing(list, "Water the plants") == null
        }

        pick(empty)
        ScreenRunner.await("no reminder listed") { list.adapter!!.itemCount == 0 }
    }
}

package dmytro.palamarchuk.dailyreminder.ui.fragments.home

import androidx.recyclerview.widget.RecyclerView
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** J19: the calendar lists a stored reminder on its day (today, the day it opens on), not one of another day. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {

    @Test
    fun showsStoredReminderOnItsDay() {
        val runner = ScreenRunner()
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 30) }
        val later = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 3) }
        runBlocking {
            ScreenHost.database().trackEventDao.insertEvent(Event(text = "Water the plants", date = today.time))
            ScreenHost.database().trackEventDao.insertEvent(Event(text = "Call the dentist", date = later.time))
        }
        val screen = runner.open(R.id.calendarFragment, null)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.calendar_recycler)!!
        ScreenRunner.await("today's reminder listed") { ScreenHost.rowShowing(list, "Water the plants") != null }
        assertNull(ScreenHost.rowShowing(list, "Call the dentist"))
    }
}

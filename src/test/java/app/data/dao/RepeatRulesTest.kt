package app.data.dao

import androidx.test.core.app.ApplicationProvider
import app.di2.RootComponent
import app.items.Forever
import app.items.Repeater
import app.items.RepeaterDurationDay
import app.items.UntilDate
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/**
 * J22: the next date of each repeat kind, as the app's repeat scheduler gives it when a reminder
 * fires at its date (EventScheduler.scheduleNextOccurrence) or is answered (NotificationRepository).
 * Start: Wednesday 15 January 2025, 09:00.
 */
@RunWith(RobolectricTestRunner::class)
class RepeatRulesTest {

    private val scheduler: RepeatScheduler =
        (ApplicationProvider.getApplicationContext<App>().generatedComponent() as RootComponent).appRepeatScheduler()

    private fun at(day: Int, hour: Int, minute: Int = 0, month: Int = Calendar.JANUARY): Long =
        Calendar.getInstance().apply { clear(); set(2025, month, day, hour, minute) }.timeInMillis

    /** The next date after [now], or null when the rule has none. */
    private fun next(rule: Repeater, now: Long = at(15, 9)): Long? = scheduler.computeSchedule(listOf(rule), now).second

    @Test
    fun eachKindGivesItsNextDate() {
        val start = at(15, 9)
        assertEquals(at(17, 9), next(RepeaterData.Daily(start, Forever, 2, null)))
        assertEquals(at(22, 9), next(RepeaterData.Weekly(start, Forever, 1)))
        assertEquals(at(15, 9, month = Calendar.FEBRUARY), next(RepeaterData.Monthly(start, Forever, 1)))
        assertEquals(at(15, 10, 30), next(RepeaterData.TimeInterval(start, Forever, 90)))
        // the third Wednesday of the next month
        assertEquals(at(19, 9, month = Calendar.FEBRUARY), next(RepeaterData.WeekdayOfMonth(start, Forever, 3, 1)))
        val mondaysAndFridays = RepeaterData.DaysOfWeek(setOf(Calendar.MONDAY, Calendar.FRIDAY), start, Forever, 1, null)
        assertEquals(at(17, 9), next(mondaysAndFridays))
        assertEquals(at(20, 9), next(mondaysAndFridays, at(17, 9)))
        // an end date before the next date: none
        assertNull(next(RepeaterData.Daily(start, UntilDate(at(16, 9)), 2, null)))
    }

    @Test
    fun severalTimesADayGoOnToTheNextTimeOfTheDay() {
        val start = at(15, 9)
        val hourly = RepeaterDurationDay(9 * 60, 21 * 60, 60)
        assertEquals(at(15, 10), next(RepeaterData.Daily(start, Forever, 1, hourly)))
        assertEquals(at(15, 13), next(RepeaterData.Daily(start, Forever, 1, hourly), at(15, 12, 30)))
        // after the day's last time: the first time of the next repeat day
        assertEquals(at(17, 9), next(RepeaterData.Daily(at(15, 21), Forever, 2, hourly), at(15, 21)))
        // answered on a later day: that day's next time only on a repeat day (every 2 days)
        assertEquals(at(17, 9), next(RepeaterData.Daily(start, Forever, 2, hourly), at(16, 10, 30)))
        assertEquals(at(17, 11), next(RepeaterData.Daily(start, Forever, 2, hourly), at(17, 10, 30)))
        val wednesdays = RepeaterData.DaysOfWeek(setOf(Calendar.WEDNESDAY), start, Forever, 1, hourly)
        assertEquals(at(15, 10), next(wednesdays))
        assertEquals(at(22, 9), next(wednesdays, at(15, 21)))
    }

    @Test
    fun laterWeeksAndMonthsKeepToTheRule() {
        val start = at(15, 9)
        // every second week, Mondays and Fridays: after Monday 27 January comes that week's Friday
        val everyOtherWeek = RepeaterData.DaysOfWeek(setOf(Calendar.MONDAY, Calendar.FRIDAY), start, Forever, 2, null)
        assertEquals(at(31, 9), next(everyOtherWeek, at(27, 9)))
        assertEquals(at(10, 9, month = Calendar.FEBRUARY), next(everyOtherWeek, at(31, 9)))
        // the third Wednesday, answered in April: May's, not one in the past
        assertEquals(at(21, 9, month = Calendar.MAY), next(RepeaterData.WeekdayOfMonth(start, Forever, 3, 1), at(20, 9, month = Calendar.APRIL)))
    }
}

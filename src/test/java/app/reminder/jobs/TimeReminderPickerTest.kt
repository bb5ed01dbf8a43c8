/*
 * Uses AlarmActivityTest's helpers to open a due alarm, then opens the snooze picker from the
 * alarm screen. It drives the picker's NumberPicker wheels by setting each value and calling the
 * change listener through the Robolectric shadow. The picker's view model holds the calendar built
 * from the wheels; each test compares it with the Event row that row() reads straight from the
 * database. Each test ends by pausing, stopping and destroying the controller.
 */
package app.reminder.jobs

import android.widget.NumberPicker
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivity
import dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivityTest.Companion.database
import dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivityTest.Companion.idleUntil
import dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivityTest.Companion.openDueAlarm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import android.provider.Settings
import java.util.Calendar
import kotlin.math.abs

/**
 * J15: the alarm screen's snooze button opens the snooze-until picker; a day picked on its wheel and
 * Save snooze the alarm's reminder to that time and the alarm screen closes. A time already past
 * (less than 10 s ahead) is refused with a toast; the picker and the alarm stay (checked on the 12-hour wheels).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TimeReminderPickerTest {

    private fun openPicker(activity: AlarmActivity): TimeReminderPickerFragment {
        activity.binding.snoozeContainer.performClick()
        var picker: TimeReminderPickerFragment? = null
        idleUntil("the picker") {
            // Waiting until the fragment's view exists makes sure the wheels can be found in it.
            picker = activity.supportFragmentManager.fragments.filterIsInstance<TimeReminderPickerFragment>().firstOrNull()
            picker?.view != null
        }
        return picker!!
    }

    private fun row(): Pair<Int, Long> =
        database().openHelper.readableDatabase.query("SELECT notificationId, date FROM Event").use {
            // Only the first Event row is read: notificationId as the alarm's status, and date as
            // epoch milliseconds.
            it.moveToFirst(); Pair(it.getInt(0), it.getLong(1))
        }

    @Test
    fun pickedDaySnoozesTheAlarm() {
        val controller = openDueAlarm("Water the garden")
        val activity = controller.get()
        val picker = openPicker(activity)

        // the user turns the day wheel to tomorrow
        val days = picker.requireView().findViewById<NumberPicker>(R.id.npDays)!!
        days.value = 1
        // NumberPicker.setValue does not notify its listener, so the listener the shadow holds is
        // called by hand with old value 0 and new value 1.
        shadowOf(days).onValueChangeListener.onValueChange(days, 0, 1)
        val picked = picker.getViewModel().getCalendar().timeInMillis
        // add rolls over the month and the year, so on a year's last day tomorrow's DAY_OF_YEAR is
        // 1.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), picker.getViewModel().getCalendar().get(Calendar.DAY_OF_YEAR))

        picker.requireView().findViewById<android.view.View>(2131361961)!!.performClick()
        idleUntil("the alarm screen closes") { activity.isFinishing }
        val (status, date) = row()
        assertEquals(Event.NOTIFICATION_ID_NOT_INTERACTED, status)
        // The stored date may differ from the picked time by up to 120 000 ms either way.
        assertTrue("snoozed to the picked time, not $date vs $picked", abs(date - picked) <= 2 * 60_000)
        controller.pause().stop().destroy()
    }

    @Test
    fun timeInThePastIsRefused() {
        val controller = openDueAlarm("Water the garden")
        val activity = controller.get()
        // The 12-hour setting is written before the picker opens, so the picker is built with
        // AM/PM and 1..12 hour wheels.
        Settings.System.putString(activity.contentResolver, Settings.System.TIME_12_24, "12")
        val picker = openPicker(activity)
        // the user turns the wheels to today at the start of this hour (12-hour wheels: AM/PM, hour 1..12), already past
        val now = Calendar.getInstance()
        val wheels = listOf(R.id.npDays to 0, R.id.npAmPm to now.get(Calendar.AM_PM),
                R.id.npHours to (now.get(Calendar.HOUR) + 11) % 12 + 1, R.id.npMinute to 0)
        for ((id, value) in wheels) {
            val wheel = picker.requireView().findViewById<NumberPicker>(id)!!
            wheel.value = value
            shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, value)
        }
        val picked = picker.getViewModel().getCalendar().timeInMillis
        // Minute 0 of the current hour is at most now and within the last hour, so it is a time
        // the picker must refuse; at the exact top of the hour, picked equals now.
        assertTrue("picked $picked, now ${now.timeInMillis}", picked <= now.timeInMillis && picked > now.timeInMillis - 3_600_000)

        picker.requireView().findViewById<android.view.View>(2131361961)!!.performClick()
        idleUntil("the toast") { ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(2131952111), ShadowToast.getTextOfLatestToast())
        assertTrue("the picker stays", picker.isAdded)
        // The row keeps its active-alarm status, so the reminder was not snoozed.
        assertEquals(Event.NOTIFICATION_ID_ACTIVE_ALARM, row().first)
        controller.pause().stop().destroy()
    }
}

/*
 * Drives the home screen through ScreenRunner. Reminders go in through the event DAO; labels,
 * links and location reminders go in by raw SQL on the same database. Each step waits until the
 * home lists show or hide rows with a given text. chip opens the filters panel from the toolbar,
 * lays out its list, and finds the clickable view carrying the chip text, which the test then
 * clicks.
 */
package app.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.reminder.store.ToolbarPanelBinding
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * J18: choosing a chip on the filters panel narrows the home list: a label's chip to the reminders carrying
 * that label, a kind's chip to the reminders of that kind.
 */
@RunWith(RobolectricTestRunner::class)
class FiltersTest {

    /** Whether a row of the home screen's lists shows the text, the lists laid out on a phone-sized screen. */
    private fun shows(runner: ScreenRunner, text: String): Boolean {
        val lists = ArrayList<RecyclerView>()
        // The predicate adds each RecyclerView it meets and answers false, so find is used here
        // only to visit the whole tree.
        ScreenRunner.find(runner.shown().requireView()) { if (it is RecyclerView) lists.add(it); false }
        return lists.any { ScreenHost.rowShowing(it, text) != null }
    }

    @Test
    fun labelChipNarrowsHomeList() {
        val runner = ScreenRunner()
        val hour = 3_600_000L
        // runBlocking yields its last expression, the second insert's result, which becomes
        // reminderId below; so "Water the plants" carries the label.
        val labelled = runBlocking {
            // Two and three hours ahead keeps both reminders in the future.
            ScreenHost.database().trackEventDao.insertEvent(Event(text = "Call the dentist", date = Date(System.currentTimeMillis() + 2 * hour)))
            ScreenHost.database().trackEventDao.insertEvent(Event(text = "Water the plants", date = Date(System.currentTimeMillis() + 3 * hour)))
        }
        runner.db().use {
            // Label id 7 is fixed so the link row below can name it.
            it.execSQL("INSERT INTO Label (id, name, color) VALUES (7, 'Garden', -16711936)")
            it.execSQL("INSERT INTO ReminderToLabel (reminderId, labelId, parentType) VALUES (?, 7, 0)", arrayOf<Any>(labelled))
        }
        ScreenRunner.await("both reminders listed") { shows(runner, "Water the plants") && shows(runner, "Call the dentist") }
        chip(runner, "Garden").performClick()
        ScreenRunner.await("the unlabelled reminder filtered out") { shows(runner, "Water the plants") && !shows(runner, "Call the dentist") }
    }

    /** Opens the filters panel from the home toolbar and returns its chip showing the text. */
    private fun chip(runner: ScreenRunner, text: String): View {
        ((runner.shown() as HomeFragment).binding as ToolbarPanelBinding).headerAction.performClick()
        var chip: View? = null
        ScreenRunner.await("the filters panel's chip $text") {
            // The panel is looked up inside the wait because it may appear only after the header
            // click is handled.
            val panel = runner.activity.supportFragmentManager.fragments.firstOrNull { it is FiltersListFragment }?.view
            panel?.findViewById<RecyclerView>(2131362467)?.let {
                // The list is measured at 1080 wide and up to 1920 tall, then laid out, so its
                // chip rows exist as child views before the search.
                it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
                it.layout(0, 0, 1080, 1920)
            }
            chip = panel?.let { p -> ScreenRunner.find(p) { it.hasOnClickListeners() && ScreenHost.texts(it).contains(text) } }
            chip != null
        }
        return chip!!
    }

    @Test
    fun kindChipNarrowsHomeList() {
        val runner = ScreenRunner()
        runBlocking {
            ScreenHost.database().trackEventDao.insertEvent(Event(text = "Call the dentist", date = Date(System.currentTimeMillis() + 3_600_000L)))
        }
        // a location reminder not yet triggered: the upcoming list leaves it out
        runner.db().use {
            it.execSQL("INSERT INTO LocationReminder (text, placeName, latitude, longitude, date, repeat, trigger, radius, isActive, lastUpdate, uuid, notificationId)"
                + " VALUES ('Buy bread', 'Market', 50.45, 30.52, 0, 0, 0, 100, 1, 0, 'u1', 0)")
        }
        ScreenRunner.await("the upcoming list") { shows(runner, "Call the dentist") && !shows(runner, "Buy bread") }
        // The chip text carries each kind's count; here there is one location reminder and one
        // time reminder.
        chip(runner, "Location reminders (1)").performClick()
        ScreenRunner.await("only the location reminder listed") { shows(runner, "Buy bread") && !shows(runner, "Call the dentist") }
        // chip opens the panel again from the toolbar before it searches.
        chip(runner, "Time reminders (1)").performClick()
        ScreenRunner.await("only the time reminder listed") { shows(runner, "Call the dentist") && !shows(runner, "Buy bread") }
    }
}

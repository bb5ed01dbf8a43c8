/*
 * Robolectric test of the search screen, opened through ScreenRunner on reminders stored through
 * the Event DAO and later by raw SQL. Each setText is followed by ScreenRunner.await on a
 * condition rather than a fixed wait, because the list changes some time after typing. The test
 * checks a single match, then three matches across time and location reminders, then no match with
 * the not-found row shown.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.search

import android.view.View
import android.widget.EditText
import app.reminder.store.EditListBinding
import androidx.recyclerview.widget.RecyclerView
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * J20: text typed on the search screen finds the stored reminders of every kind whose text holds it and leaves
 * out the others; text that matches nothing empties the list and shows the "not found" row.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Test
    fun typedTextFindsStoredReminder() {
        val runner = ScreenRunner()
        runBlocking {
            // The dates are one and two hours from now (3_600_000 and 7_200_000 ms).
            ScreenHost.database().trackEventDao.insertEvent(Event(text = "Water the plants", date = Date(System.currentTimeMillis() + 3_600_000)))
            ScreenHost.database().trackEventDao.insertEvent(Event(text = "Call the dentist", date = Date(System.currentTimeMillis() + 7_200_000)))
        }
        val screen = runner.open(R.id.searchFragment, null)
        val view = screen.requireView()
        val input = ScreenRunner.find(view) { it is EditText } as EditText
        input.setText("plants")
        val list = ScreenRunner.find(view) { it is RecyclerView } as RecyclerView
        // Both halves are required: the dentist row must be absent as well, so a list that merely
        // contains the plants row does not pass.
        ScreenRunner.await("only the matching reminder listed") {
            ScreenHost.rowShowing(list, "Water the plants") != null && ScreenHost.rowShowing(list, "Call the dentist") == null
        }
        // The binding's secondLayout is the not-found row; it must stay GONE while something
        // matches.
        val notFound = (screen as SearchFragment).binding!!.let { (it as EditListBinding).secondLayout }
        assertEquals(View.GONE, notFound.visibility)

        // several matches, of two kinds: both time reminders and the location reminder hold "the"
        runner.db().use {
            // Inserted while the screen is already open, so the next search has to pick up a row
            // that did not exist when the screen first queried.
            it.execSQL("INSERT INTO LocationReminder (text, placeName, latitude, longitude, date, repeat, trigger, radius, isActive, lastUpdate, uuid, notificationId)"
                + " VALUES ('Buy the bread', 'Market', 50.45, 30.52, 0, 0, 0, 100, 1, 0, 'u1', 0)")
        }
        input.setText("the")
        ScreenRunner.await("the three matching reminders listed") {
            listOf("Water the plants", "Call the dentist", "Buy the bread").all { ScreenHost.rowShowing(list, it) != null }
        }

        input.setText("zebra")
        // Waits for both the visible not-found row and an empty adapter, since either could change
        // first.
        ScreenRunner.await("the not-found row and no rows") { notFound.visibility == View.VISIBLE && list.adapter!!.itemCount == 0 }
        assertEquals(listOf("Nothing found"), ScreenHost.texts(notFound))
    }
}

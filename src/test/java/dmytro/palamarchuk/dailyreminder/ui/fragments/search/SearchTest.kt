package dmytro.palamarchuk.dailyreminder.ui.fragments.search

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** J20: text typed on the search screen finds a stored reminder and leaves out one that doesn't match. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Test
    fun typedTextFindsStoredReminder() {
        val runner = ScreenRunner()
        runBlocking {
            ScreenHost.database().trackEventDao.insertEvent(Event(text = "Water the plants", date = Date(System.currentTimeMillis() + 3_600_000)))
            ScreenHost.database().trackEventDao.insertEvent(Event(text = "Call the dentist", date = Date(System.currentTimeMillis() + 7_200_000)))
        }
        val screen = runner.open(R.id.searchFragment, null)
        val view = screen.requireView()
        (ScreenRunner.find(view) { it is EditText } as EditText).setText("plants")
        val list = ScreenRunner.find(view) { it is RecyclerView } as RecyclerView
        ScreenRunner.await("only the matching reminder listed") {
            ScreenHost.rowShowing(list, "Water the plants") != null && ScreenHost.rowShowing(list, "Call the dentist") == null
        }
    }
}

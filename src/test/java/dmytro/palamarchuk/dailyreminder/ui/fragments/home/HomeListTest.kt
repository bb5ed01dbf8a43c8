package dmytro.palamarchuk.dailyreminder.ui.fragments.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.di2.RootComponent
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.ui.activities.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** J17: the home list shows a time reminder written through the app's own DAO. */
@RunWith(RobolectricTestRunner::class)
class HomeListTest {

    private fun texts(view: View, out: MutableList<String>) {
        if (view is TextView) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    @Test
    fun homeListShowsAStoredReminder() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val db = (app.generatedComponent() as RootComponent).database.get() as RoomAppDB
        val tomorrow = Date(System.currentTimeMillis() + 24 * 3600_000L)
        val id = runBlocking { db.trackEventDao.insertEvent(Event(text = "Water the plants", date = tomorrow)) }
        assertTrue(id > 0)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = ArrayList<String>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            shown.clear()
            texts(activity.window.decorView, shown)
            if ("Water the plants" in shown) break
            Thread.sleep(50)
        }
        val home = activity.supportFragmentManager.findFragmentById(2131362355)!!
            .childFragmentManager.primaryNavigationFragment
        assertTrue(home.toString(), home is HomeFragment)
        assertTrue(shown.toString(), "Water the plants" in shown)
    }
}

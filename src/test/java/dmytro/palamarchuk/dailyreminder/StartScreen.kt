/*
 * Stores two time reminders, 3 and 26 hours ahead, through the app's track-event DAO. It then
 * builds MainActivity through its full lifecycle and polls the main looper until the later
 * reminder's text is on screen. The screen is drawn into a bitmap and written as a PNG, and every
 * visible text is printed in tree order. The native graphics mode and the fixed 411dp by 891dp
 * screen qualifier make the drawn picture a real, sized image.
 */
package dmytro.palamarchuk.dailyreminder

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.di2.RootComponent
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.ui.activities.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Date

/**
 * The README's start command (`mvn -B test -Dtest=StartScreen`; not one of the tests): stores two time
 * reminders through the app's own DAO, starts the launcher activity under the real App as Android
 * does, saves a picture of the first screen to target/start-screen.png and prints the texts shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartScreen {

    /**
     * Depth-first walk over the view tree. A view that is not VISIBLE is skipped together with its
     * whole subtree. Only TextViews with non-empty text are collected, in child-index order.
     */
    private fun texts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // This is the same Room database the app reads, so rows inserted here appear on the screen
        // the activity builds.
        val db = (app.generatedComponent() as RootComponent).database.get() as RoomAppDB
        val hour = 3600_000L
        // runBlocking completes both inserts before the activity is built, so the first load
        // already sees them.
        runBlocking {
            db.trackEventDao.insertEvent(Event(text = "Water the plants", date = Date(System.currentTimeMillis() + 3 * hour)))
            db.trackEventDao.insertEvent(Event(text = "Call the dentist", date = Date(System.currentTimeMillis() + 26 * hour)))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = ArrayList<String>()
        // Up to 100 rounds with a 50 ms sleep, about 5 seconds in all. Each round runs the
        // looper's pending work and rereads the texts. If "Call the dentist" never appears, the
        // loop ends and the picture is taken anyway.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            shown.clear()
            texts(activity.window.decorView, shown)
            if ("Call the dentist" in shown) break
            Thread.sleep(50)
        }
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size in pixels, so it covers the whole window
        // at the configured qualifiers.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/start-screen.png")
        // The quality argument has no effect for PNG, which is lossless. The target directory must
        // already exist, or outputStream throws FileNotFoundException.
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture of the first screen: ${file.absolutePath}")
        shown.forEach { println(it) }
    }
}

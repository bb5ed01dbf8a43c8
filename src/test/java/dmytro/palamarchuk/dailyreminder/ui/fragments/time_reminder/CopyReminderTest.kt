/*
 * Tests copying a time reminder. openEditor starts MainActivity, navigates from home to the time
 * editor with the given arguments and polls until the title field shows the expected text. The
 * first test passes a JSON copy source and saves, expecting a second Event row with the same text.
 * The second opens a stored reminder by id and uses copyTo to pick the Bluetooth row of the copy
 * dialog, first as a free user and then with a rewarded-ad time set; one joined query then checks
 * the stored Bluetooth reminder, its note and its label. Polling loops stop after 100 or 40 idle
 * steps, so a screen that never arrives fails at the next assertion instead of hanging.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder

import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.reminder.store.SearchListBinding
import app.reminder.store.SettingsScrollBinding
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothDevicesFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.di2.RootComponent
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.ui.activities.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Date

/**
 * J26: the time editor opened with a copy source ("copyFrom", as the copy dialog sends it) saves a new
 * reminder with the copy's text; a stored time reminder copied to another kind through the editor's
 * copy dialog is stored as that kind with its text, labels and attachments (a free user without a
 * rewarded ad is sent to the premium screen instead).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CopyReminderTest {

    @Test
    fun copyOfATimeReminderIsSavedAsANewOne() {
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // Rows are written through the app's own Room database, taken from its generated
        // component.
        val db = (app.generatedComponent() as RootComponent).database.get() as RoomAppDB
        // Dated an hour ahead (3,600,000 ms). runBlocking waits for the suspending insert and
        // yields the new id.
        val id = runBlocking { db.trackEventDao.insertEvent(Event(text = "Water the plants", date = Date(System.currentTimeMillis() + 3600_000L))) }
        // The JSON is built by string templating around the stored id. openEditor returns only
        // after the editor's title shows the source's text.
        val (host, editor) = openEditor(Bundle().apply { putString("copyFrom", "{\"id\":$id,\"type\":\"Alarm\"}") }, "Water the plants")
        val nav = host.navController
        assertEquals("Water the plants", editor.adapter.getTitleInput()?.text?.toString())
        // After saving, the editor returns home and the table holds both the source and the copy,
        // hence two rows with the same text.
        TimeReminderCreateTest.saveEditor(host)
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        // use closes the cursor once its count is read.
        assertEquals(2, db.openHelper.readableDatabase.query("SELECT id FROM Event WHERE text = 'Water the plants'").use { it.count })
    }

    @Test
    fun copyToBluetoothIsStoredAsABluetoothReminder() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // BLUETOOTH_CONNECT is granted too, since Android requires it to read bonded devices.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.BLUETOOTH_CONNECT")
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        adapter.enable()
        // One shadow device with a fixed address and name is made the adapter's only bonded
        // device. The picker therefore lists "Car kit", and the address can be checked in the
        // final query.
        val carKit = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(carKit).setName("Car kit")
        shadowOf(adapter).setBondedDevices(setOf(carKit))
        val db = (app.generatedComponent() as RootComponent).database.get() as RoomAppDB
        val id = runBlocking { db.trackEventDao.insertEvent(Event(text = "Water the plants", date = Date(System.currentTimeMillis() + 3600_000L))) }
        // Stored with parentType 0 on the time reminder. The final query looks for them under
        // parentType 2 on the Bluetooth reminder, so the copy has to carry them across.
        storeNoteAndLabel(db, id, "Two litres", "Garden")
        val (host, editor) = openEditor(Bundle().apply { putLong("id", id) }, "Water the plants")
        val nav = host.navController
        val activity = host.requireActivity()

        // Row 2 is the third dialog row, Bluetooth. Without the ad preference the copy ends at the
        // premium screen.
        copyTo(editor, 2)
        assertEquals("free user: the premium screen", R.id.premiumFragment, nav.currentDestination?.id)
        nav.popBackStack()
        // After popping back, the editor is fetched again and polled until its title shows before
        // the second copy.
        val again = TimeReminderCreateTest.shownScreen(host) as TimeReminderFragment
        var i = 0
        while (i++ < 100 && again.adapter.getTitleInput()?.text?.toString() != "Water the plants") TimeReminderCreateTest.idleAWhile()
        // Written only after the first attempt, so only the second copy sees premium unlocked.
        activity.getSharedPreferences("settings", 0).edit()
            .putLong("REWARDED_ADD_SHOWN_TIME", System.currentTimeMillis() + 3_600_000L).commit()
        copyTo(again, 2)
        val picker = TimeReminderCreateTest.shownScreen(host) as BluetoothDevicesFragment
        // rowShowing finds the list row that shows "Car kit"; the !! fails the test at once if
        // that row is missing.
        ScreenHost.rowShowing((picker.binding as SearchListBinding).resultList, "Car kit")!!.performClick()
        i = 0
        // Waits until the Bluetooth editor has a view before its binding is read.
        while (i++ < 100 && (host.childFragmentManager.primaryNavigationFragment as? BluetoothReminderFragment)?.view == null) TimeReminderCreateTest.idleAWhile()
        val form = (TimeReminderCreateTest.shownScreen(host) as BluetoothReminderFragment).binding as SettingsScrollBinding
        i = 0
        // Done is pressed only after the copied name shows in the form.
        while (i++ < 100 && form.nameField.text.toString() != "Water the plants") TimeReminderCreateTest.idleAWhile()
        form.doneButton.performClick()
        i = 0
        // Leaving bluetoothReminderFragment marks the save as finished. The assertion after the
        // loop tells that apart from the loop simply running out of its 100 tries.
        while (i++ < 100 && nav.currentDestination?.id == R.id.bluetoothReminderFragment) TimeReminderCreateTest.idleAWhile()
        assertTrue("the saved editor is left", nav.currentDestination?.id != R.id.bluetoothReminderFragment)

        // The inner joins need a Bluetooth row with an attachment and a label, both linked with
        // parentType 2. The concatenation checks the text, device address, note and label name as
        // one string.
        assertEquals("Water the plants|00:11:22:33:44:55|Two litres|Garden", ScreenHost.queryFirst(
            "SELECT b.text || '|' || b.deviceAddress || '|' || a.data || '|' || l.name FROM BluetoothReminder b"
                    + " JOIN Attachment a ON a.eventId = b.id AND a.parentType = 2"
                    + " JOIN ReminderToLabel r ON r.reminderId = b.id AND r.parentType = 2 JOIN Label l ON l.id = r.labelId"))
        // The copy adds a Bluetooth reminder and leaves the Event table at its single source row.
        assertEquals("the time reminder stays", "1", ScreenHost.queryFirst("SELECT count(*) FROM Event"))
    }

    /**
     * Also used by CopyRepeatingReminderTest, which calls both helpers.
     */
    companion object {
        /** A note attachment and a new label stored for the time reminder with this id. */
        fun storeNoteAndLabel(db: RoomAppDB, id: Long, note: String, label: String) = db.openHelper.writableDatabase.run {
            execSQL("INSERT INTO Attachment (eventId, data, type, parentType) VALUES (?, ?, 'Note', 0)", arrayOf(id, note))
            execSQL("INSERT INTO Label (name, color) VALUES (?, -16711936)", arrayOf(label))
            // last_insert_rowid() is the id of the label inserted just before, so these statements
            // must run in this order on the same connection.
            execSQL("INSERT INTO ReminderToLabel (reminderId, labelId, parentType) VALUES (?, last_insert_rowid(), 0)", arrayOf(id))
        }

        /** MainActivity started, and the time editor opened from home with these arguments once it shows this title. */
        fun openEditor(args: Bundle, title: String): Pair<NavHostFragment, TimeReminderFragment> {
            // setup takes the activity through its lifecycle to the resumed state before the nav
            // host is looked up.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container) as NavHostFragment
            // homeToTimeReminder is an action that starts from home, where a freshly set-up
            // MainActivity is expected to be.
            host.navController.navigate(R.id.homeToTimeReminder, args)
            val editor = TimeReminderCreateTest.shownScreen(host) as TimeReminderFragment
            var i = 0
            // If the title never appears within 100 steps, the editor is returned anyway and the
            // caller's assertions fail.
            while (i++ < 100 && editor.adapter.getTitleInput()?.text?.toString() != title) TimeReminderCreateTest.idleAWhile()
            return host to editor
        }
    }

    /** The editor's copy button, then the copy dialog's row (for a time reminder: time, location, Bluetooth). */
    private fun copyTo(editor: TimeReminderFragment, row: Int) {
        // The newest dialog before the click is kept, so the loop can tell when a new one has
        // opened.
        val before = ShadowDialog.getLatestDialog()
        editor.requireView().findViewById<View>(R.id.edit_button)!!.performClick()
        var i = 0
        while (i++ < 40 && ShadowDialog.getLatestDialog() === before) TimeReminderCreateTest.idleAWhile()
        val rows = recycler(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // Measured at 800 px wide and up to 1200 px high, then laid out by hand, so the
        // RecyclerView creates its child rows before one is clicked.
        rows.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 800, 1200)
        // The index counts laid-out children, which matches the adapter position only while every
        // row fits in 1200 px.
        rows.getChildAt(row).performClick()
        repeat(10) { TimeReminderCreateTest.idleAWhile() }
    }

    /**
     * Searches depth-first and returns the first RecyclerView in the tree, or null if there is
     * none.
     */
    private fun recycler(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recycler(view.getChildAt(it)) }
        else -> null
    }
}

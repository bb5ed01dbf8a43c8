package dmytro.palamarchuk.dailyreminder.ui.fragments.home

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.items.Banner
import app.items.EventItem
import app.items.Header
import app.reminder.store.ToolbarPanelBinding
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import ui.eventlist.EventAdapter
import java.util.Calendar

/**
 * J17: the home list shows the stored reminders of every kind, the triggered location and Bluetooth ones first
 * under one header (a triggered Bluetooth reminder used to replace the location ones there), then the time
 * reminders under their date headers (tomorrow, a later month); a row's tap opens the reminder in
 * its editor, and a row swiped right and confirmed deletes the reminder of its kind (its row gone from the
 * database and the list); a swipe dismissed in the confirm dialog keeps it. A row picked by a long press is
 * answered by the Done of the selection's actions sheet.
 */
@RunWith(RobolectricTestRunner::class)
class HomeListTest {

    private fun rows(list: RecyclerView): List<String> =
        (list.adapter as EventAdapter).currentList.mapNotNull { (it as? Header)?.title?.let { t -> "# $t" } ?: (it as? EventItem)?.name }

    @Test
    fun homeListShowsStoredRemindersByKindAndDate() {
        val runner = ScreenRunner()
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 12) }
        val later = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 40); set(Calendar.HOUR_OF_DAY, 12) }
        val plants = runBlocking {
            ScreenHost.database().trackEventDao.insertEvent(Event(text = "Renew the passport", date = later.time))
            ScreenHost.database().trackEventDao.insertEvent(Event(text = "Water the plants", date = tomorrow.time))
        }
        // a location and a Bluetooth reminder that have fired (a past date and a notification shown)
        runner.db().use {
            it.execSQL("INSERT INTO LocationReminder (text, placeName, latitude, longitude, date, repeat, trigger, radius, isActive, lastUpdate, uuid, notificationId)"
                + " VALUES ('Buy bread', 'Market', 50.45, 30.52, 0, 0, 0, 100, 1, 0, 'u1', 7)")
            it.execSQL("INSERT INTO BluetoothReminder (text, deviceName, deviceAddress, date, repeat, trigger, isActive, lastUpdate, uuid, notificationId)"
                + " VALUES ('Start the car', 'Car', '00:11:22:33:44:55', 0, 0, 0, 1, 0, 'u2', 8)")
        }
        val home = runner.shown() as HomeFragment
        val list = (home.binding as ToolbarPanelBinding).eventList
        ScreenRunner.await("all four reminders listed") { rows(list).size == 7 }
        val month = java.text.SimpleDateFormat("LLLL", java.util.Locale.getDefault()).format(later.time)
        val shown = rows(list)
        assertTrue(shown.toString(), shown[0].startsWith("# " + home.getString(2131952195)))
        assertEquals(shown.toString(), listOf("Buy bread", "Start the car"), listOf(shown[1], shown[2]))
        assertTrue(shown.toString(), shown[3].startsWith("# " + home.getString(2131952182)))
        assertEquals(shown.toString(), "Water the plants", shown[4])
        assertTrue(shown.toString(), shown[5].contains(month, ignoreCase = true))
        assertEquals(shown.toString(), "Renew the passport", shown[6])

        // a tap opens the time reminder in its editor
        ScreenHost.rowShowing(list, "Water the plants")!!.performClick()
        ScreenRunner.await("the editor with the reminder's text") {
            (runner.shown() as? TimeReminderFragment)?.adapter?.getTitleInput()?.text?.toString() == "Water the plants"
        }
        assertEquals(plants, runner.nav().currentBackStackEntry!!.arguments!!.getLong("id"))
        runner.nav().popBackStack()
        ScreenRunner.await("the home list again") { runner.shown() is HomeFragment && rows((((runner.shown() as HomeFragment).binding) as ToolbarPanelBinding).eventList).size == 7 }

        // a swipe right asks first: cancelled, the reminder stays; confirmed, the reminder of each kind is deleted
        swipeRight(runner, "Water the plants", DialogInterface.BUTTON_NEGATIVE)
        assertEquals(1L, runner.count("SELECT count(*) FROM Event WHERE text = ?", "Water the plants"))
        for ((text, table) in listOf("Water the plants" to "Event", "Buy bread" to "LocationReminder", "Start the car" to "BluetoothReminder")) {
            swipeRight(runner, text, DialogInterface.BUTTON_POSITIVE)
            ScreenRunner.await("$text deleted") { runner.count("SELECT count(*) FROM $table WHERE text = ?", text) == 0L }
            ScreenRunner.await("$text gone from the list") { text !in rows(homeList(runner)) }
        }
        assertEquals(listOf("Renew the passport"), rows(homeList(runner)).filter { !it.startsWith("# ") })
    }

    /** Done, from the actions sheet of the rows picked by a long press: the overdue reminder is answered (notificationId 0). */
    @Test
    fun selectedReminderIsDoneFromTheActionsSheet() {
        val runner = ScreenRunner()
        val id = runBlocking {
            ScreenHost.database().trackEventDao.insertEvent(Event(text = "Pay the rent", date = java.util.Date(System.currentTimeMillis() - 3_600_000L),
                notificationId = Event.NOTIFICATION_ID_NOT_INTERACTED))
        }
        ScreenRunner.await("the overdue reminder listed") { "Pay the rent" in rows(homeList(runner)) }
        ScreenHost.rowShowing(homeList(runner), "Pay the rent")!!.performLongClick()
        val toolbar = (runner.shown() as HomeFragment).binding as ToolbarPanelBinding
        ScreenRunner.await("the selection panel") { toolbar.llMultiselect.visibility == android.view.View.VISIBLE }
        toolbar.mediaButton.performClick()
        var done: android.view.View? = null
        ScreenRunner.await("the sheet's Done") {
            val sheet = runner.activity.supportFragmentManager.fragments.firstOrNull { it is app.home.RemindersFragment }?.view
            done = sheet?.let { ScreenRunner.find(it) { v -> v is RecyclerView } as RecyclerView? }?.let { list ->
                ScreenHost.rowShowing(list, home(runner).getString(R.string.done))
            }
            done != null
        }
        done!!.performClick()
        ScreenRunner.await("the reminder answered") {
            runner.count("SELECT count(*) FROM Event WHERE id = ? AND notificationId = ?", id, Event.NOTIFICATION_ID_INTERACTED) == 1L
        }
    }

    /**
     * A row swiped left opens the actions sheet of its reminder (RemindersFragment for that one reminder): closed
     * untouched, the reminder stays and its row is back; its Delete, confirmed, deletes a time, a location and a
     * Bluetooth reminder. On a phone-sized screen, so that the swiped row stays in sight below the rows above the
     * reminders.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun rowSwipedLeftOpensItsActionsSheet() {
        val runner = ScreenRunner()
        runBlocking { ScreenHost.database().trackEventDao.insertEvent(Event(text = "Water the plants", date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time)) }
        runner.db().use {
            it.execSQL("INSERT INTO LocationReminder (text, placeName, latitude, longitude, date, repeat, trigger, radius, isActive, lastUpdate, uuid, notificationId)"
                + " VALUES ('Buy bread', 'Market', 50.45, 30.52, 0, 0, 0, 100, 1, 0, 'u1', 7)")
            it.execSQL("INSERT INTO BluetoothReminder (text, deviceName, deviceAddress, date, repeat, trigger, isActive, lastUpdate, uuid, notificationId)"
                + " VALUES ('Start the car', 'Car', '00:11:22:33:44:55', 0, 0, 0, 1, 0, 'u2', 8)")
        }
        ScreenRunner.await("the three reminders listed") { rows(homeList(runner)).containsAll(listOf("Water the plants", "Buy bread", "Start the car")) }
        swipeLeftToSheet(runner, "Water the plants").dismiss()
        ScreenHost.idle()
        assertEquals(0f, ScreenHost.rowShowing(homeList(runner), "Water the plants")!!.translationX)
        for ((text, table) in listOf("Water the plants" to "Event", "Buy bread" to "LocationReminder", "Start the car" to "BluetoothReminder")) {
            val options = swipeLeftToSheet(runner, text).requireView().findViewById<RecyclerView>(R.id.recyclerView)
            ScreenRunner.await("the sheet's Delete") { ScreenHost.rowShowing(options, home(runner).getString(R.string.delete)) != null }
            ScreenHost.rowShowing(options, home(runner).getString(R.string.delete))!!.performClick()
            ScreenRunner.await("the confirm dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ScreenRunner.await("$text deleted") { runner.count("SELECT count(*) FROM $table WHERE text = ?", text) == 0L }
        }
    }

    /** Swipes the row showing the text to the left (its view left where a swipe leaves it) and returns the sheet that opens. */
    private fun swipeLeftToSheet(runner: ScreenRunner, text: String): app.home.RemindersFragment {
        val row = ScreenHost.rowShowing(homeList(runner), text)!!
        row.translationX = -row.width.toFloat()
        ScreenRunner.swipeLeft(homeList(runner), row)
        var sheet: app.home.RemindersFragment? = null
        ScreenRunner.await("the actions sheet of $text") {
            sheet = runner.activity.supportFragmentManager.fragments.filterIsInstance<app.home.RemindersFragment>().firstOrNull()
            sheet?.view != null
        }
        return sheet!!
    }

    /**
     * The banner the home screen picks (the theme tip at the sixth opening) tops the list; its button opens the
     * settings and closes it: back on the home list the banner is gone.
     */
    @Test
    fun pickedBannerTopsTheListAndItsButtonActs() {
        androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSharedPreferences("settings", 0).edit().putInt("APP_OPENED_COUNT", 5).commit()
        val runner = ScreenRunner()
        val tip = home(runner).getString(R.string.banner_change_theme)
        ScreenRunner.await("the theme tip on top") { ((homeList(runner).adapter as EventAdapter).currentList.firstOrNull() as? Banner)?.message == tip }
        ScreenHost.rowShowing(homeList(runner), tip)!!.findViewById<android.view.View>(R.id.bBannerAction)!!.performClick()
        ScreenRunner.await("the settings") { runner.nav().currentDestination!!.id == R.id.settingsFragment }
        runner.nav().popBackStack()
        ScreenRunner.await("the home list without the banner") {
            runner.shown() is HomeFragment && (homeList(runner).adapter as EventAdapter).currentList.let { it.isNotEmpty() && it.none { row -> row is Banner } }
        }
    }

    private fun home(runner: ScreenRunner) = runner.shown() as HomeFragment

    private fun homeList(runner: ScreenRunner): RecyclerView = ((runner.shown() as HomeFragment).binding as ToolbarPanelBinding).eventList

    /** Swipes the row showing the text to the right through the list's own swipe callback, then answers the confirm dialog. */
    private fun swipeRight(runner: ScreenRunner, text: String, answer: Int) {
        val list = homeList(runner)
        val row = ScreenHost.rowShowing(list, text)!!
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.first { it is ItemTouchHelper }
        ReflectionHelpers.getField<ItemTouchHelper.Callback>(helper, "mCallback").onSwiped(list.getChildViewHolder(row), ItemTouchHelper.RIGHT)
        ScreenRunner.await("the confirm dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(answer).performClick()
        ScreenHost.idle()
    }
}

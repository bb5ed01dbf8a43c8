package app.billing

import android.app.NotificationManager
import android.content.DialogInterface
import android.content.pm.ApplicationInfo
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.items.BannerType
import app.items.EmptyList
import app.reminder.store.ToolbarPanelBinding
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenHost
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ui.eventlist.EventAdapter

/**
 * J45: a long press on the home select-all button opens the "Debug" list, in a debuggable build only, and its
 * entries run: the sample reminders fill the home list once approved, the premium screen opens, the daily
 * reminder's notification is posted, the full-screen permission settings open, and the banner pick lists the
 * banner kinds (consume runs on the billing stand-in, which has nothing to consume).
 */
@RunWith(RobolectricTestRunner::class)
class DebugMenuTest {

    private fun selectAll(runner: ScreenRunner): View {
        ScreenRunner.await("the home screen") { runner.shown() is HomeFragment }
        return ((runner.shown() as HomeFragment).binding as ToolbarPanelBinding).selectAllButton
    }

    @Test
    fun debuggableBuildOffersDebugList() {
        ApplicationProvider.getApplicationContext<App>().applicationInfo.flags += ApplicationInfo.FLAG_DEBUGGABLE
        val runner = ScreenRunner()
        selectAll(runner).performLongClick()
        ScreenRunner.await("the debug dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.adapter?.count == 7 }
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        assertEquals("Consume", list.adapter.getItem(0).toString())
        assertEquals("FullScreen permission", list.adapter.getItem(6).toString())
    }

    /** Long-presses select-all and taps the entry of the debug list at this position. */
    private fun runEntry(runner: ScreenRunner, position: Int) {
        selectAll(runner).performLongClick()
        ScreenRunner.await("the debug dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.adapter?.count == 7 }
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun debugEntriesRun() {
        val app = ApplicationProvider.getApplicationContext<App>()
        app.applicationInfo.flags += ApplicationInfo.FLAG_DEBUGGABLE
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val runner = ScreenRunner()
        // the samples go straight into the list's adapter: the home list's own first load (its empty-list row) must be
        // in before them
        ScreenRunner.await("the home list's first load") {
            (runner.shown() as? HomeFragment)?.let { ((it.binding as ToolbarPanelBinding).recyclerView.adapter as EventAdapter).currentList.any { row -> row is EmptyList } } == true
        }
        runEntry(runner, 2)
        val approve = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Approve?", approve.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        approve.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val home = runner.shown() as HomeFragment
        ScreenRunner.await("the sample reminders listed") {
            ScreenHost.rowShowing((home.binding as ToolbarPanelBinding).recyclerView, "Order pizza") != null
        }

        runEntry(runner, 0)

        runEntry(runner, 1)
        ScreenRunner.await("the banner kinds") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.adapter?.count == BannerType.values().size }
        assertEquals(BannerType.values()[0].name, (ShadowDialog.getLatestDialog() as AlertDialog).listView.adapter.getItem(0).toString())
        ShadowDialog.getLatestDialog().dismiss()

        runEntry(runner, 5)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        assertTrue(shadowOf(posted[0].contentIntent).savedIntent.getBooleanExtra("ON_DAILY_REMINDER_CLICK", false))

        runEntry(runner, 6)
        val settings = shadowOf(runner.activity).nextStartedActivity
        assertEquals("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)

        runEntry(runner, 3)
        assertEquals(R.id.premiumFragment, runner.nav().currentDestination!!.id)
    }

    @Test
    fun releaseBuildHasNoDebugList() {
        val runner = ScreenRunner()
        assertFalse(selectAll(runner).performLongClick())
    }
}

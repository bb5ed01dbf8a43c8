package app.billing

import android.content.pm.ApplicationInfo
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.reminder.store.ToolbarPanelBinding
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J45: a long press on the home select-all button opens the "Debug" list, in a debuggable build only. */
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

    @Test
    fun releaseBuildHasNoDebugList() {
        val runner = ScreenRunner()
        assertFalse(selectAll(runner).performLongClick())
    }
}

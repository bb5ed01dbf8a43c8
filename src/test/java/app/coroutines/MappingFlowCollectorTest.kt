/*
 * Feeds fixed values through MappingFlowCollector in one mode at a time, and through
 * SwitchingFlowCollector for one watched index, then compares the outputs in order.
 */
package app.coroutines

import app.items.ItemType
import app.items.Label2
import app.items.ReminderType
import app.reminder2.SwitchingFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MappingFlowCollectorTest {

    /**
     * Each value from flowOf goes through the collector in the given mode, and whatever it passes
     * on is added to out, so one input list gives at most one output entry.
     */
    private fun mapped(mode: Int, vararg values: Any?): List<Any?> = runBlocking {
        val out = ArrayList<Any?>()
        flowOf(*values).collect(MappingFlowCollector({ out.add(it) }, mode))
        out
    }

    /**
     * The SwitchingFlowCollector is read as a Flow of the changed keys. index picks which key it
     * lets through.
     */
    @Suppress("UNCHECKED_CAST")
    private fun keys(index: Int, vararg changed: String): List<Any?> = runBlocking {
        (SwitchingFlowCollector(flowOf(*changed), index) as Flow<Any?>).toList()
    }

    @Test
    fun settingKeyFlowsPassOnlyTheKeysTheyWatch() {
        val changed = arrayOf("SHOW_EVENTS_COUNT_IN_HEADER_OLD", "SHOW_EVENTS_COUNT_IN_HEADER", "X_BACKUP_BANNER_SHOWN")
        // Only the exact key passes; a variant with an added suffix or prefix is dropped.
        assertEquals(listOf("SHOW_EVENTS_COUNT_IN_HEADER"), keys(0, *changed))
        assertEquals(listOf("X_BACKUP_BANNER_SHOWN"), keys(1, *changed))
    }

    @Test
    fun filterChipsKeepOnlySelectedItemsWithoutTheirCount() {
        val items = listOf(
            ReminderType(1, 2, 5, ItemType.Reminders, true),
            ReminderType(3, 4, 6, ItemType.Locations, false),
            Label2(7L, 8, "Work", 9, true),
            Label2(10L, 11, "Home", 12, false),
        )
        // Mode 18 keeps only the selected items and sets each one's count to null.
        assertEquals(
            listOf(listOf(ReminderType(1, 2, null, ItemType.Reminders, true), Label2(7L, 8, "Work", null, true))),
            mapped(18, items),
        )
    }

    @Test
    fun shortListsGetOneEmptySlotAndTheLimitFlagStopsAtTen() {
        // Mode 23 appends one null to three items, leaves five items unchanged and keeps an empty
        // list empty. Mode 26 gives true for nine items and false for ten.
        assertEquals(listOf(listOf(1, 2, 3, null)), mapped(23, listOf(1, 2, 3)))
        assertEquals(listOf(listOf(1, 2, 3, 4, 5)), mapped(23, listOf(1, 2, 3, 4, 5)))
        assertEquals(listOf(emptyList<Int>()), mapped(23, emptyList<Int>()))
        assertEquals(listOf(true, false), mapped(26, List(9) { it }, List(10) { it }))
    }
}

/*
 * Collects the flow into a BluetoothReminderStateCollector made from the fragment and 0, so that
 * collector receives every value the flow emits.
 */
package app.bluetooth.ui

import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ReminderCollector(
    val flow: Flow<Any?>,
    val fragment: BluetoothReminderFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reminderStateCollector = BluetoothReminderStateCollector(fragment, 0)
        flow.collect(reminderStateCollector)
    }
}

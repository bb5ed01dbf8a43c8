/*
 * Collects the StateFlowHolder with an EventCollector of type 6 bound to the alarm adapter, and
 * invoke suspends while that collection runs.
 */
package app.home

import app.billing.EventCollector
import app.coroutines.StateFlowHolder
import app.list.ItemAdapter

class AlarmLoader(
    private val flow: StateFlowHolder,
    private val alarm: ItemAdapter
) {
    suspend operator fun invoke() {
        flow.collect(
            collector = EventCollector(
                type = 6,
                item = alarm
            )
        )
    }
}

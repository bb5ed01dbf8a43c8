/*
 * Collects the StateFlowHolder with an EventCollector of type 7 bound to the settings
 * MultiViewAdapter.
 */
package app.home

import app.billing.EventCollector
import app.coroutines.StateFlowHolder
import app.ui.callbacks.MultiViewAdapter

class SettingsCollector(
    private val flow: StateFlowHolder,
    private val settings: MultiViewAdapter
) {
    suspend operator fun invoke() {
        flow.collect(collector = EventCollector(type = 7, item = settings))
    }
}

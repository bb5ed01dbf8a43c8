package app.ui.settings

import app.cards.SettingsAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each list a settings screen's flow emits in its adapter (kind 2: the settings rows of
 * NotificationLifecycleLauncher; kind 0: the values of ReminderFlowLauncher's combined flow, shown
 * when they are lists). A value that is no list is not shown.
 */
class SettingsListCollector(
    private val adapter: SettingsAdapter,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is List<*>) {
            @Suppress("UNCHECKED_CAST")
            adapter.submitList(value as List<Any>)
        }
    }
}

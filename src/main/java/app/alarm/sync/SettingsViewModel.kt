package app.alarm.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.SettingsDataSource
import app.premium.ActionDispatcher
import app.reminder2.PreferencesRepository
import app.reminder3.DailyReminderScheduler
import dmytro.palamarchuk.dailyreminder.App
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val app: App,
    private val preferenceStore: SettingsDataSource,
    private val appSettings: PreferencesRepository,
    actionDispatcher: ActionDispatcher,
    private val notifications: DailyReminderScheduler
) : ViewModel() {

    /**
     * Empty until the first load emits the built settings items.
     */
    val state = MutableStateFlow(emptyList<Any>())

    init {
        // Refresh starts at construction and is cancelled with viewModelScope.
        viewModelScope.launch { launchRefreshAll() }
    }


    private suspend fun collectSettings() {
        state.emit(preferenceStore.buildSettingsItems())
    }

    fun reloadSettings() {
        // Each call launches a separate reload; overlapping loads may finish in any order.
        viewModelScope.launch { collectSettings() }
    }

}

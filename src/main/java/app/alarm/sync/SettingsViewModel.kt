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
import android.content.Context
import app.coroutines.StateFlowHolder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class SettingsViewModel(
    private val app: App,
    private val preferenceStore: SettingsDataSource,
    @JvmField val appSettings: PreferencesRepository,
    actionDispatcher: ActionDispatcher,
    private val notifications: DailyReminderScheduler
) : ViewModel() {

    /**
     * Empty until the first load emits the built settings items.
     */
    val state = MutableStateFlow(emptyList<Any>())

    /** The settings rows, under the name the settings fragment collects them by. */
    @JvmField
    val items: StateFlowHolder = state

    /** The preferences, under the name the settings actions read and write them by. */
    @JvmField
    val preferences: PreferencesRepository = appSettings

    /** The application, which the settings callbacks read their error messages from. */
    @JvmField
    val context: Context = app

    /** The daily reminder's scheduler, which the settings actions reschedule after a change. */
    @JvmField
    val dailyReminderScheduler: DailyReminderScheduler = notifications

    init {
        // Refresh starts at construction and is cancelled with viewModelScope.
        viewModelScope.launch { launchRefreshAll() }
    }


    suspend fun collectSettings() {
        state.emit(preferenceStore.buildSettingsItems())
    }

    fun reloadSettings() {
        // Each call launches a separate reload; overlapping loads may finish in any order.
        viewModelScope.launch { collectSettings() }
    }

    /** reloadSettings under the name the settings actions call it by. */
    fun refresh() = reloadSettings()

    /** Rebuilds the rows on every change of the preferences, while the view model lives. */
    private suspend fun launchRefreshAll() = coroutineScope { LaunchRefreshAllCoroutine(this@SettingsViewModel).run(this) }

    companion object {
        /** collectSettings in the static form its resume frame (ContinuationRefresh) calls. */
        @JvmStatic
        suspend fun collectSettings(viewModel: SettingsViewModel) = viewModel.collectSettings()
    }
}

/**
 * The preferences as a flow: the repository itself, first at once and then after each change of a
 * setting (its store reports every written key).
 */
val PreferencesRepository.state: Flow<PreferencesRepository>
    get() = store.events.map { this }.onStart { emit(this@state) }

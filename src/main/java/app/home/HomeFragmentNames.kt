package app.home

import androidx.core.view.WindowInsetsCompat
import app.alarm.sync.EventFilterViewModel
import app.reminder2.PreferencesRepository
import f0.CoroutineScopes
import ui.eventlist.EventAdapter

// The names the home screen's Kotlin parts (HomeInsetsListener, WhatsNewChecker,
// HomeViewModelObserver) read the adapter, the insets, the view model and the lifecycle helper by.

/**
 * The list differ of the home list's adapter as the select-all handler reads it
 * (adapter.differ.currentList): a ListAdapter answers currentList from its own differ.
 */
internal val EventAdapter.differ: EventAdapter
    get() = this

/** The insets themselves (insets.impl.getInsets(types) is WindowInsetsCompat.getInsets(types)). */
internal val WindowInsetsCompat.impl: WindowInsetsCompat
    get() = this

/** Whether any time reminder is stored (the what's-new check: a user who already has reminders). */
internal suspend fun EventFilterViewModel.hasCategories(): Boolean = hasCategoriesAsync()

/** Whether any location reminder is stored. */
internal suspend fun EventFilterViewModel.hasFilters(): Boolean = hasFiltersAsync()

/** Whether any Bluetooth reminder is stored. */
internal suspend fun EventFilterViewModel.hasEvents(): Boolean = hasEventsAsync()

/** The view model's settings as the what's-new check reads them (preferences.repository). */
internal class HomePreferences(@JvmField val repository: PreferencesRepository)

internal val EventFilterViewModel.preferences: HomePreferences
    get() = HomePreferences(settings)

/** Runs the list loader each time the owner is started (repeatOnLifecycle), as the block form does. */
internal suspend fun CoroutineScopes.repeatOn(owner: a0.LifecycleOwner, loader: EventsLoader) =
    repeatOn(owner) { loader() }

/*
 * Asks the view model whether categories, filters or events exist. If any does, it shows the
 * changelog dialog once per version prefix; otherwise it makes frameOne visible. The
 * suspend-lambda form lets it be launched directly as a coroutine block, and it ignores the scope
 * it is given.
 */
package app.home

import android.view.View
import app.reminder.store.ToolbarPanelBinding
import app.reminder2.PreferencesRepository
import app.ui.dialogs.ReminderDialogs
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment

class WhatsNewChecker(private val fragment: HomeFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form HomeFragment launches in its view's lifecycle scope (its Java caller passes a null completion). */
    constructor(fragment: HomeFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val hasCategories = fragment.viewModel.hasCategories()
        val hasFilters = fragment.viewModel.hasFilters()
        val hasReminders = fragment.viewModel.hasEvents()
        // The three queries run before this check, so a missing binding throws away their results
        // and nothing is shown.
        val b = fragment.binding ?: return
        if (hasCategories || hasFilters || hasReminders) {
            val prefs = fragment.viewModel.preferences
            // Version name without its last part
            val version = "2.6.2".substring(0, "2.6.2".lastIndexOf('.'))
            val repository = prefs.repository as PreferencesRepository
            if (repository.store.getString("LAST_SHOWED_WHATS_NEW_VERSION") != version) {
                // The value is saved before the dialog is shown, so a missing or different stored
                // value shows the dialog once and later calls skip it.
                repository.store.putString("LAST_SHOWED_WHATS_NEW_VERSION", version)
                val dialogs = ReminderDialogs(fragment.requireContext(), false)
                dialogs.showChangelogDialog(fragment.theme)
                dialogs.show()
            }
        } else {
            (b as ToolbarPanelBinding).frameOne.visibility = View.VISIBLE
        }
    }
}

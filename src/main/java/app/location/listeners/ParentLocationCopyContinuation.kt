package app.location.listeners
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment

    /**
     * Waits for the first event. Options show only when it carries an id; otherwise nothing
     * happens.
     */
    private suspend fun LocationReminderFragment.copyParentLocation() {
        viewModel.collectFirstEvent()
            .id?.let { id ->
                copyController.showReminderOptions(id, ParentEventType.Location, null)
            }
    }

/**
 * The copy button (LocationReminderClickListener 2) launches this on the view's lifecycle scope: the copy dialog of the stored reminder opens. The continuation argument of the Java call is
 * not used.
 */
class ParentLocationCopyContinuation(private val fragment: LocationReminderFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.copyParentLocation()
}

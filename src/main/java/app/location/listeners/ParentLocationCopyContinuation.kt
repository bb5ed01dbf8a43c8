package app.location.listeners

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

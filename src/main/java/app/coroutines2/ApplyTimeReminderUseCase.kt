/*
 * Applies a reminder template by handing the view model a transform built from this use case and
 * the template, then switching the banner controller to enabled.
 */
package app.coroutines2

import app.billing.MultiCaseLambda
import app.data.dao.RemoteDao
import app.reminder.state.ApplyTemplate
import app.reminder.store.BannerController
import app.reminder2.ReminderViewModel
import app.reminder3.DateFormatter
import dmytro.palamarchuk.dailyreminder.App

class ApplyTimeReminderUseCase(
    val timeReminderScreenRepository: ReminderViewModel,
    val reminderRepository: BannerController,
    val context: App,
    val scheduleDao: RemoteDao,
    val eventRepository: DateFormatter
) {
    suspend fun applyTimeReminder(data: ApplyTemplate) {
        // The new screen state is built from this use case and the template.
        timeReminderScreenRepository.emitResult(MultiCaseLambda(20, this, data) as (app.reminder.state.TimeReminderScreenDataState?) -> app.reminder.state.TimeReminderScreenDataState?)
        // Runs only after emitResult has returned, so the banner is enabled after the new state is
        // emitted.
        reminderRepository.updateEnabled(true)
    }
}

@file:JvmName("EditorRefreshSupport")

package app.reminder2

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import domain.ReminderRescheduler
import domain.ReminderTimeStore
import sync.Refresher

// The members MapPreviewHelper's save-and-refresh handler (kind 13) calls on the objects the DI graph
// gives it (the reminder reporter twice, the editor's scheduler). It serves the time reminder
// editor's OpenSuspend/OpenRepeat actions (ActionRouter), which no screen emits in this build.

/** Save: the edited time reminder is reported as scheduled (track event and achievement checks). */
suspend fun ReminderTimeStore.save() {
    onNotificationScheduled(ParentEventType.Alarm)
}

/** Clear: the edited reminder's schedule is dropped, reported as a skip. */
suspend fun ReminderTimeStore.clear() {
    onNotificationSkipped()
}

/**
 * Reschedule: the reporter holds no alarms of its own, so there is nothing to move for reminder
 * [id]; the due alarms are read again by [refresh], which the handler runs next.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ReminderRescheduler.reschedule(id: Long) {
}

/** Refresh: due alarms of the edited reminder are shown and the screen closes if there were any. */
suspend fun Refresher.refresh() {
    refreshTimeReminder()
}

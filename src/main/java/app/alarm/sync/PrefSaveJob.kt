package app.alarm.sync

suspend fun ReminderScheduler.prefSaveJob(entity: AttachmentEvent) {
    // Passes entity straight to screenActions; nothing is saved here directly.
    screenActions.handleAction(entity)
}

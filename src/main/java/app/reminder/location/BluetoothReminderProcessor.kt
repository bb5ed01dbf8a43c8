/*
 * Handles a bluetooth trigger for one reminder by replacing its notification with a new one. Any
 * notification id already recorded for the reminder is cancelled first. The reminder is then
 * loaded, and an enter or exit text is built for it. A notification is posted and marked for
 * deletion after done only for the OneTime repeat type. Its returned id goes to
 * deleteOlderSuspend. Any failure is swallowed, and deleteOlderSuspend then gets 0 instead.
 */
package app.reminder.location

import app.data.dao.AttachmentDao
import app.data.dao.BluetoothReminderDao
import app.reminder2.NotificationHelper
import app.reminder3.NotificationTextBuilder
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType
import notifications.ReminderNotifier

class BluetoothReminderProcessor(
    context: App,
    private val database: BluetoothReminderDao,
    private val notificationManager: NotificationHelper,
    attachmentDao: AttachmentDao,
    private val notificationRepository: ReminderNotifier,
    private val locationRepository: NotificationTextBuilder,
) {
    suspend fun processReminder(id: Long, isEnter: Boolean) {
        try {
            database.getNotificationId(id)?.let {
                notificationManager.cancelNotification(it)
            }

            // A missing reminder makes checkNotNull throw IllegalStateException, which lands in
            // the catch below; a null text from the builder does the same.
            val reminder = checkNotNull(database.queryReminderSuspend(id))

            val text = checkNotNull(locationRepository.buildBluetoothText(id, isEnter))

            val isDeleteAfterDone = (reminder.repeat == LocationReminderRepeatType.OneTime)

            val notificationId = notificationRepository.notifyBluetooth(
                reminder.id,
                text,
                isDeleteAfterDone
            )

            // Runs only after a successful post, so a real notification id reaches the DAO; every
            // failure path passes 0.
            database.deleteOlderSuspend(reminder.id, notificationId)
        } catch (e: Throwable) {
            //ignored
            database.deleteOlderSuspend(id, 0)
        }
    }
}

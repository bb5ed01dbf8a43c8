// kotlinx.coroutines.flow.Flow under the name app.coroutines.ReminderScheduler: the collectors only collect it (billing events, screen states). Not app.reminder.location.ReminderScheduler, which schedules Bluetooth reminders and is no flow.
package app.coroutines

typealias ReminderScheduler = kotlinx.coroutines.flow.Flow<*>

package app.alarm.sync

import app.data.dao.BluetoothReminderDao
import app.items.BluetoothReminderScreenState
import app.items.BluetoothReminderType
import app.items.CopyFromData
import app.premium.ActionDispatcher
import app.reminder.location.BluetoothReminderSaver
import app.reminder.location.LocationEventHandler
import app.reminder.location.LocationReminderScheduler
import app.reminder.location.ReminderScheduler
import app.reminder3.LabelUseCase
import app.reminder3.NotificationReporter
import app.reminder3.ReminderScreenActions
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType

/*
 * The members that BluetoothReminderViewModel and its launched bodies call under their own names, on
 * the classes the DI graph gives the view model.
 */

/** The reminder a Bluetooth reminder is copied from (ReminderLoader.loadBluetoothReminder). */
internal val CopyFromData.item: BluetoothReminder
    get() = event as BluetoothReminder

/** A copy of the screen state with the given fields changed (the state is a Java value class). */
fun BluetoothReminderScreenState.copy(
    text: String? = this.text,
    type: BluetoothReminderType = this.type,
    deviceName: String = this.deviceName,
    deviceAddress: String = this.deviceAddress,
    repeat: LocationReminderRepeatType = this.repeatType,
    trigger: LocationReminderTriggerType = this.triggerType,
): BluetoothReminderScreenState =
    BluetoothReminderScreenState(id, text, type, deviceName, deviceAddress, repeat, trigger)

/** The labels of the reminder copied from (an untyped list) are attached to the new one. */
@JvmName("copyLabelsOfCopy")
fun LabelUseCase.copyLabels(labels: List<*>) = setLabels(labels.filterIsInstance<Label>())

/** The attachments of the reminder copied from (an untyped list) join the screen's attachments. */
suspend fun ReminderScreenActions.copyAttachments(attachments: List<*>) =
    processPictures(attachments.filterIsInstance<Attachment>())

/** The attachments that came with the alarm data join the screen's attachments. */
suspend fun ReminderScreenActions.setAttachments(attachments: List<Attachment>) = processPictures(attachments)

/** Saves the screen state as a Bluetooth reminder (a failed Result on a validation error). */
suspend fun BluetoothReminderSaver.save(state: BluetoothReminderScreenState): Result<Unit> = saveEvent(state)

/** A saved reminder is reported (statistics and achievements of its type). */
suspend fun NotificationReporter.onReminderSaved(type: ParentEventType) = onNotificationScheduled(type)

/*
 * The quick actions of a stored Bluetooth reminder, under the names the view model's launched bodies
 * call on the handlers it holds (the DI graph builds them in the same order as the location editor's).
 */

/** Enable (ActionDispatcher kind 12 over the Bluetooth reminder DAO): the reminder is active again. */
suspend fun ActionDispatcher.reschedule(id: Long) = (target as BluetoothReminderDao).setActiveState(id, true)

/** Done: reported done, the notification cancelled, a one-time reminder ended. */
suspend fun LocationReminderScheduler.scheduleCheck(id: Long) = schedule(id)

/** Skip: reported skipped, the notification cancelled, a one-time reminder ended. */
suspend fun LocationEventHandler.schedule(id: Long) = processLocationEvent(id)

/** Next time: reported skipped and the notification cancelled; the reminder stays active. */
suspend fun ReminderScheduler.updateDeadline(id: Long) = schedule(id)

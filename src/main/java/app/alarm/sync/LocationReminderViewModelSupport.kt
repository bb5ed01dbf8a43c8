package app.alarm.sync

import app.flexbox.FlexboxHelper
import app.items.FindLocation
import app.items.LocationReminderEditAction
import app.items.LocationReminderScreenState
import app.items.RadiusType
import app.reminder3.LabelUseCase
import app.reminder3.ReminderScreenActions
import com.google.firebase.analytics.FirebaseAnalytics
import android.os.Bundle
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType

/*
 * The members that LocationReminderViewModel calls under its own names, on the classes the DI graph
 * gives it.
 */

/**
 * The location reminder deleter (FlexboxHelper kind 27, the view model's geofenceScheduler): cancels
 * the reminder's notification, removes its geofence, its attachments and label links, then its row.
 */
suspend fun FlexboxHelper.registerReminderById(id: Long) {
    t(id)
}

/** A copy of the screen state with the given fields changed (the state is a Java value class). */
fun LocationReminderScreenState.copy(
    text: String? = this.text,
    type: LocationReminderEditAction = this.type,
    location: FindLocation = this.location,
    repeatType: LocationReminderRepeatType = this.repeatType,
    triggerType: LocationReminderTriggerType = this.triggerType,
    radiusType: RadiusType = this.radiusType,
): LocationReminderScreenState =
    LocationReminderScreenState(id, text, type, location, repeatType, triggerType, radiusType)

/** The labels of the reminder copied from are attached to the new one. */
fun LabelUseCase.copyLabels(labels: List<Label>) = setLabels(labels)

/** The attachments that came with the alarm data join the screen's attachments. */
suspend fun ReminderScreenActions.setPictures(pictures: List<Attachment>) = processPictures(pictures)

/** FirebaseAnalytics.logEvent under the shrunk name the view model calls (params first). */
internal fun FirebaseAnalytics.a(params: Bundle?, name: String) = logEvent(name, params)

/*
 * The quick actions of a stored location reminder (done, skip, later, enable, disable), under the
 * names the view model's launched bodies call on the handlers it holds.
 */

/** Disable: cancels the notification, removes the geofence and marks the reminder inactive. */
suspend fun app.reminder.store.BannerController.load(id: Long) = waitAndDelete(id)

/** Enable: registers the geofence again and marks the reminder active. */
suspend fun app.data.dao.TriggerRegistrar.refresh(id: Long) = awaitAndProcess(id)

/** Done: reports it done, and a one-time reminder is ended. */
suspend fun app.location.ReminderRepeatUseCase.refresh(id: Long) = processRepeatReminder(id)

/** Skip: reports it skipped, and a one-time reminder is ended. */
suspend fun app.location.ReminderCompletionHandler.refresh(id: Long) = handleAlarm(id)

/** Later: reports it skipped and cancels its notification; the geofence stays. */
suspend fun app.location.ReminderCleanupUseCase.refresh(id: Long) = cleanupExpired(id)

/** The Bluetooth reminder's save (HiltApproveLocationEntryPoint's name for it); a failure is returned. */
suspend fun BluetoothReminderViewModel.saveReminder() = save()

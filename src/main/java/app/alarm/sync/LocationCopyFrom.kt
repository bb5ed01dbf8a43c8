package app.alarm.sync

import app.items.CopyFromData
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder

/**
 * The reminder that a new location reminder is copied from (ReminderLoader.loadLocationReminder's
 * CopyFromData), with its event typed as the LocationReminder it holds.
 */
class LocationCopyFrom(data: CopyFromData) {
    @JvmField
    val event: LocationReminder = data.event as LocationReminder

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val labels: List<Label> = (data.labels ?: emptyList<Label>()) as List<Label>

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val attachments: List<Attachment> = (data.attachments ?: emptyList<Attachment>()) as List<Attachment>
}

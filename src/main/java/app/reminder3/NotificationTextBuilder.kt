/*
 * Builds notification text for alarm, location and Bluetooth reminders by loading the reminder by
 * id, looking up its attachments and putting markers for attachments and repetition before the
 * text. The location and Bluetooth paths add a second line naming the place or device and whether
 * it is being entered or left, then share buildContent with the alarm content path. Each builder
 * returns null when its DAO finds no reminder for the id.
 */
package app.reminder3

import app.data.dao.AttachmentDao
import app.data.dao.BluetoothReminderDao
import app.data.dao.IteratorState as EventDao
import app.data.dao.LocationReminderDao
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType

class NotificationTextBuilder(
    private val context: App,
    private val eventDao: EventDao,
    private val attachmentDao: AttachmentDao,
    private val locationDao: LocationReminderDao,
    private val bluetoothDao: BluetoothReminderDao
) {

    /**
     * Returns only the one-line text: it asks attachmentDao only whether files exist, so unlike
     * buildAlarmContent it yields no expanded text or picture.
     */
    suspend fun buildAlarmText(id: Long): String? {
        val event = eventDao.queryByIdSuspend(id)
        if (event != null) {
            val hasFile = attachmentDao.hasAttachments(id, ParentEventType.Alarm)
            return buildString {
                // hasAttachments is compared with true, so a null result counts as having no
                // attachment.
                if (hasFile == true) {
                    append("\uD83D\uDCCE")
                }
                if (event.repeater != null) {
                    append("\uD83D\uDD01")
                }
                // The space separates the markers from the text only when at least one marker was
                // added; with neither, the text is returned as stored.
                if (isNotEmpty()) {
                    append(" ")
                }
                append(event.text)
            }
        }
        return null
    }


    suspend fun buildLocationText(id: Long, isEnter: Boolean): NotificationData? {
        val reminder = locationDao.queryReminderSuspend(id)
        if (reminder != null) {
            val attachments = attachmentDao.countEventsByLabel(id, ParentEventType.Location)
            // isEnter picks the entering or leaving string resource, which is formatted with the
            // place name.
            val head = "\uD83D\uDCCD " + context.getString(
                if (isEnter) R.string.landmark_attachment_notification_entering
                else R.string.landmark_attachment_notification_leaving,
                reminder.placeName
            )
            // Only repeat type AllTime marks the notification as repeating.
            return buildContent(
                reminder.text + "\n" + head,
                attachments,
                reminder.repeat == LocationReminderRepeatType.AllTime
            )
        }
        return null
    }

    suspend fun buildBluetoothText(id: Long, isEnter: Boolean): NotificationData? {
        val reminder = bluetoothDao.queryReminderSuspend(id)
        if (reminder != null) {
            val attachments = attachmentDao.countEventsByLabel(id, ParentEventType.Bluetooth)
            val head = "\uD83D\uDD35 " + context.getString(
                if (isEnter) R.string.bluetooth_attachment_notification_entering
                else R.string.bluetooth_attachment_notification_leaving,
                reminder.deviceName
            )
            return buildContent(
                reminder.text + "\n" + head,
                attachments,
                reminder.repeat == LocationReminderRepeatType.AllTime
            )
        }
        return null
    }

    /**
     * Returns the short text plus either an expanded text or a picture path, never both; for
     * example, one picture and two notes give a null bottomText and the picture's data as
     * picturePath.
     */
    fun buildContent(
        text: String,
        attachments: List<Attachment>,
        repeating: Boolean
    ): NotificationData {

        val builder = StringBuilder("")

        if (attachments.isNotEmpty()) {
            builder.append("\uD83D\uDCCE")
        }
        if (repeating) {
            builder.append("\uD83D\uDD01")
        }

        if (builder.isNotEmpty()) {
            builder.append(" ")
        }
        builder.append(text)

        // Only the first picture in the list is used.
        val picture = attachments.firstOrNull { it.type == Attachment.Type.Picture }
        val picturePath = picture?.data
        // Without a picture, the expanded text lists the notes below the main text
        val bottomText: String? = if (picturePath == null) {
            // The expanded text holds the short text, a newline, then the data of each note joined
            // by newlines; with no notes it ends with the newline.
            val expanded = StringBuilder().append(builder).append('\n')
            expanded.append(attachments.filter { it.type == Attachment.Type.Note }.joinToString(
                "\n",
                transform = Attachment::data
            ))
            expanded.toString()
        } else {
            null
        }
        return NotificationData(
            builder.toString(),
            bottomText,
            picturePath
        )
    }

    /**
     * A non-null repeater marks the alarm as repeating.
     */
    suspend fun buildAlarmContent(id: Long): NotificationData? {
        val event = eventDao.queryByIdSuspend(id)
        if (event != null) {
            val attachments = attachmentDao.countEventsByLabel(id, ParentEventType.Alarm)
            return buildContent(
                event.text,
                attachments,
                event.repeater != null
            )
        }
        return null
    }
}

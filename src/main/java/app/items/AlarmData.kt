package app.items

import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.Label

/**
 * What a reminder screen hands on (as JSON under KEY_ALARM_DATA) when the user switches to a location
 * or Bluetooth reminder: the text typed so far with its labels and attachments, which the new
 * screen starts from.
 */
data class AlarmData(
    val text: String = "",
    val labels: List<Label> = emptyList(),
    val attachments: List<Attachment> = emptyList(),
) {
    /** The attachments under the name the location screen reads. */
    val pictures: List<Attachment> get() = attachments
}

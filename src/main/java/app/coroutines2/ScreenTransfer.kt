@file:JvmName("ScreenTransferKt")

package app.coroutines2

import app.items.AlarmData
import app.json.ConverterHolder
import app.reminder2.ReminderScreenRepository
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import kotlinx.coroutines.flow.StateFlow

// The names ReminderScreenUseCase uses when the time reminder screen turns into a location (type 1)
// or Bluetooth (type 0) reminder: what is typed so far (text, labels, attachments) goes to the new
// screen as the JSON of AlarmData under KEY_ALARM_DATA (the location and Bluetooth view models read it
// back with the app's JSON converter).

/** What the time reminder screen holds when it hands on: its text, labels and attachments. */
class ScreenCollectionsSnapshot(
    val userCountryName: String,
    val coordinates: List<Label>,
    val bluetoothLocations: List<Attachment>,
)

/** A one-argument function that the use case calls as apply. */
fun interface SafeFunction<A, B> {
    fun apply(value: A): B
}

/**
 * The lazily built converter from a snapshot to its AlarmData JSON. Kind 11 serves the location
 * screen, kind 10 the Bluetooth one; both screens read the same AlarmData.
 */
class PromptProvider(val kind: Int) : () -> SafeFunction<ScreenCollectionsSnapshot, String> {
    override fun invoke(): SafeFunction<ScreenCollectionsSnapshot, String> = SafeFunction { snapshot ->
        ConverterHolder().convert(
            AlarmData(
                text = snapshot.userCountryName,
                labels = snapshot.coordinates,
                attachments = snapshot.bluetoothLocations,
            )
        )
    }
}

/** The labels being edited, as the snapshot's first list. */
val ReminderScreenRepository.eventList: StateFlow<List<Label>> get() = labels

/** The attachments being edited, as the snapshot's second list. */
val ReminderScreenRepository.otherList: StateFlow<List<Attachment>> get() = attachments

/** The value a state flow holds now. */
fun <T> StateFlow<T>.current(): T = value

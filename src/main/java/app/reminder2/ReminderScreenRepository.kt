package app.reminder2

import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What a reminder editor holds beside its own state: the attachments and labels being edited and the
 * attachment UI events (open a note/link/contact/picture editor, limit reached, tips shown). The DI graph
 * builds one per editor (no dependencies); ReminderScreenActions reads it as `store`, LabelUseCase as its
 * label list, and the editors' view models hand its events to the attachments layout.
 */
class ReminderScreenRepository {
    /** The attachments of the reminder being edited; a new list is assigned on each change. */
    @JvmField
    val attachments: MutableStateFlow<List<Attachment>> = MutableStateFlow(emptyList())

    /** The labels attached to the reminder being edited. */
    @JvmField
    val labels: MutableStateFlow<List<Label>> = MutableStateFlow(emptyList())

    /** One-off attachment events for the screen; a small buffer keeps a sender from waiting on the collector. */
    @JvmField
    val events: J5.N_2 = J5.N_2.of(MutableSharedFlow<Any?>(extraBufferCapacity = 16))
}

package app.coroutines2

import app.items.AttachmentState
import app.reminder3.LabelUseCase
import app.reminder3.ReminderScreenActions
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import flowops.ZippedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A section of the time reminder screen's list, observed against the screen's preview flag
 * (ReminderScreenLogic's preReminderStore and templateStore): kind 0 the labels (LabelUseCase's
 * LabelsScreenState), kind 1 the attachments (ReminderScreenActions' list, as AttachmentState).
 */
class ScreenSection(private val kind: Int, private val source: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun observe(isPreview: Flow<*>): ZippedFlow = when (kind) {
        0 -> ZippedFlow((source as LabelUseCase).observeLabels(isPreview as Flow<Any?>))
        else -> ZippedFlow(
            ((source as ReminderScreenActions).observeAttachments(isPreview as Flow<Boolean>) as Flow<Pair<*, *>>)
                .map { pair: Pair<*, *> ->
                    val attachments = pair.first as List<Attachment>
                    // One more may be added to an edited reminder (not a preview) while under the cap.
                    AttachmentState(attachments, pair.second != true && attachments.size < Attachment.MAX_COUNT)
                }
        )
    }
}

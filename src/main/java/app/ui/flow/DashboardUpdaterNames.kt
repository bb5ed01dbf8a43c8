package app.ui.flow

import android.view.LayoutInflater
import app.billing.AttachmentHandler
import app.items.AppTheme
import app.items.AttachmentState
import app.items.LabelsScreenState
import app.reminder3.DateFormatter
import app.ui.labels.LabelAdapter
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import java.util.Date

// The names DashboardUpdater reads, handed on to what the tree has under other names.

// Kind 1, the attachments layout: its state is the pair of the screen's attachments (with whether
// they are shown) and whether the reminder can be edited.
internal val Pair<AttachmentState, Boolean>.enabled: Boolean get() = first.showAttachment
internal val Pair<AttachmentState, Boolean>.editable: Boolean get() = second
internal val Pair<AttachmentState, Boolean>.attachments get() = first.attachments
internal val AttachmentHandler.style: AppTheme get() = dialogHost
internal val AppTheme.tintColor: Int get() = accent
internal fun AttachmentHandler.layoutInflater(): LayoutInflater = fragment.layoutInflater

// Kind 2, the labels row: in preview (selection) mode the labels are shown without their remove
// buttons and without the "add" item.
internal val LabelsScreenState.selectionMode: Boolean get() = isPreview
internal var LabelAdapter.selectionMode: Boolean
    get() = isEnabled
    set(value) {
        isEnabled = value
    }
internal var LabelAdapter.showEmptyItem: Boolean
    get() = isActive
    set(value) {
        isActive = value
    }
@Suppress("UNCHECKED_CAST")
internal var LabelAdapter.items: List<*>
    get() = labels
    set(value) {
        labels = value as List<Label?>
    }

// The last kind, the achievements: the date an achievement was last unlocked.
internal fun DateFormatter.format(date: Date): String = formatLongDate(date)

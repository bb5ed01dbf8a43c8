package app.billing

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.viewbinding.ViewBinding
import app.items.AppTheme
import app.reminder.store.CardEditListBinding
import app.reminder.store.EditListBinding
import app.reminder.store.HomeListBinding
import app.ui.dialogs.ReminderDialogs

// The names EventCollector reads on the screens' bindings and helpers, handed on to what they are.

/** The place search's clear button (kind 8). */
internal val CardEditListBinding.ibClear: View get() = editTextSearchClear

/** The reminder search's clear button (kind 9; the search screen holds its binding as a ViewBinding). */
internal val ViewBinding.ibClear: View get() = (this as EditListBinding).clearButton

/** The time templates screen's premium banner card (kind 11). */
internal val HomeListBinding.cvBanner: View get() = summaryCard

/** The launcher that the handler registered for its picker results (kind 0, PickImage). */
@Suppress("UNCHECKED_CAST")
internal val AttachmentHandler.pickImageLauncher: ActivityResultLauncher<Intent>
    get() = launcher as ActivityResultLauncher<Intent>

/** The info dialog under the parameter names kind 0 passes (the message as text, the theme as host). */
internal fun ReminderDialogs.showInfoDialog(iconRes: Int, titleRes: Int, messageText: String, dialogHost: AppTheme) =
    showInfoDialog(iconRes, titleRes, messageText, dialogHost)

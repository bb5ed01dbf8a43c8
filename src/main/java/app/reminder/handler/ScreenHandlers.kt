package app.reminder.handler

import android.net.Uri
import android.view.View
import kotlinx.coroutines.flow.MutableSharedFlow

// Roles ActionRouter casts the time reminder handler set's fields to. The classes the handler
// set is built from implement them.

interface ItemOpener {
    suspend fun open()
}

interface ScreenOpener {
    suspend fun open()
}

interface LabelCleaner {
    suspend fun clear()
}

interface AttachmentViewer {
    fun show(target: Any?)
}

/** State of the detail screen: its one-off events and the changes applied to it. */
interface DetailScreenState {
    val events: MutableSharedFlow<Any>

    suspend fun update(change: Any)
}

interface DetailController {
    val snoozer: View
    val screenState: DetailScreenState
    val viewer: AttachmentViewer

    suspend fun onAttachmentAction()

    suspend fun confirmDelete()

    suspend fun cancelDelete()

    suspend fun dismiss()
}

/** A received uri for the detail screen state; kind 0 is the only one sent. */
data class UriUpdate(val kind: Int, val uri: Uri)

/** Kind 0 selects the item in the detail screen state, kind 1 deselects it. */
data class ItemUpdate(val item: Any?, val kind: Int)

/*
 * Runs a TimeReminderDialogAction for the dialog and scope under the owner's lifecycle.
 */
package app.image

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import app.dialog.TimeReminderDialog
import kotlinx.coroutines.CoroutineScope

// region Coroutine: collect(owner, dialog, scope) -> Unit
object LifecycleCollector {
    suspend fun collect(owner: LifecycleOwner, dialog: TimeReminderDialog, scope: CoroutineScope) {
        // DESTROYED is the lowest lifecycle state, so the condition holds in every state.
        owner.lifecycle.whenStateAtLeast(Lifecycle.State.DESTROYED, TimeReminderDialogAction(dialog, scope))
    }
}
// endregion

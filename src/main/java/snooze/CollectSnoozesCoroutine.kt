package snooze

import androidx.lifecycle.LifecycleOwner
import app.coroutines.ResumingCoroutine
import app.lifecycle.awaitLifecycleState
import app.ui.callbacks.MultiViewAdapter
import app.ui.snooze.loadSnoozes
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes.SnoozesFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The snooze options screen's list: while its view is started, each list of option rows (the
 * option table's flow, mapped by the view model) is shown in the adapter (loadSnoozes).
 * SnoozesFragment launches it on the view's lifecycle scope; the continuation argument of the Java
 * call is not used.
 */
class CollectSnoozesCoroutine(
    private val owner: LifecycleOwner,
    private val options: ResumingCoroutine,
    completion: kotlin.coroutines.Continuation<*>?,
    private val adapter: MultiViewAdapter,
    private val fragment: SnoozesFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitLifecycleState(owner) { loadSnoozes(options, adapter, fragment) }
    }
}

package app.location.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LocationReminderLifecycleCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val fragment: LocationReminderFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * LocationReminderFragment.onViewCreated launches this on the view's lifecycle scope: while the
     * view is started, the title follows the state. The continuation argument of the Java call is
     * not used.
     */
    constructor(owner: LifecycleOwner, flow: Flow<Any?>, completion: Continuation<*>?, fragment: LocationReminderFragment) :
        this(owner, flow, fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Each run builds a new title collector over the same flow, and the block stays suspended
     * until that flow completes.
     */
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LocationReminderTitleCollector(
                flow,
                fragment
            ).invoke()
        }
    }
}

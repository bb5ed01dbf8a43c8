/*
 * Collects a ReminderScheduler into a PremiumStateCollector with index 0 while the lifecycle owner
 * is at least STARTED. The work is offered as a suspend function and as a class that the premium
 * screen can launch as a coroutine body.
 */
package app.ui.premium
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.ReminderScheduler
import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment

internal suspend fun premiumStateOnDestroyA(lifecycleOwner: LifecycleOwner, scheduler: ReminderScheduler, fragment: PremiumFragment) {
    // Collection restarts on each STARTED, is cancelled below STARTED, and the call returns only
    // when the owner is destroyed.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        scheduler.collect(PremiumStateCollector(fragment, 0))
    }
}

/** The coroutine body the premium screen launches (its Java caller passes a null completion). */
internal class PremiumStateOnDestroyA(
    private val lifecycleOwner: LifecycleOwner,
    private val source: ReminderScheduler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: PremiumFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; all work goes to premiumStateOnDestroyA.
     */
    override suspend fun invoke(scope: CoroutineScope) = premiumStateOnDestroyA(lifecycleOwner, source, fragment)
}

/*
 * Collects an app Flow into a PremiumStateCollector with index 2 while the lifecycle owner is at
 * least STARTED. The work is offered as a suspend function and as a class that the premium screen
 * can launch as a coroutine body.
 */
package app.ui.premium
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment
import app.ui.flow.Flow

internal suspend fun premiumStateOnDestroyC(lifecycleOwner: LifecycleOwner, flow: Flow, fragment: PremiumFragment) {
    // Collection restarts on each STARTED, is cancelled below STARTED, and the call returns only
    // when the owner is destroyed.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(PremiumStateCollector(fragment, 2))
    }
}

/** The coroutine body the premium screen launches (its Java caller passes a null completion). */
internal class PremiumStateOnDestroyC(
    private val lifecycleOwner: LifecycleOwner,
    private val source: Flow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: PremiumFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; all work goes to premiumStateOnDestroyC.
     */
    override suspend fun invoke(scope: CoroutineScope) = premiumStateOnDestroyC(lifecycleOwner, source, fragment)
}

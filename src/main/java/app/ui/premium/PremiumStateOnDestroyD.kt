/*
 * Collects a ResumingCoroutine into a PremiumStateCollector with index 3 while the lifecycle owner
 * is at least STARTED. The work is offered as a suspend function and as a class that the premium
 * screen can launch as a coroutine body.
 */
package app.ui.premium
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.ResumingCoroutine
import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment

internal suspend fun premiumStateOnDestroyD(lifecycleOwner: LifecycleOwner, coroutine: ResumingCoroutine, fragment: PremiumFragment) {
    // Collection restarts on each STARTED, is cancelled below STARTED, and the call returns only
    // when the owner is destroyed.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        coroutine.collect(PremiumStateCollector(fragment, 3))
    }
}

/** The coroutine body the premium screen launches (its Java caller passes a null completion). */
internal class PremiumStateOnDestroyD(
    private val lifecycleOwner: LifecycleOwner,
    private val source: ResumingCoroutine,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: PremiumFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; all work goes to premiumStateOnDestroyD.
     */
    override suspend fun invoke(scope: CoroutineScope) = premiumStateOnDestroyD(lifecycleOwner, source, fragment)
}

package app.ui.premium
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.coroutines.FlowWrapper
import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment

internal suspend fun premiumStateCollectorE(flow: FlowWrapper, fragment: PremiumFragment) {
    // Collects directly, with no lifecycle restart, passing index 4.
    flow.collect(PremiumStateCollector(fragment, 4))
}

/** The collecting block LifecycleCollector hands to the view's lifecycle (a null completion from its caller). */
internal class PremiumStateCollectorE(
    private val flow: J5.j<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: PremiumFragment,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects directly, passing index 4, as premiumStateCollectorE does.
        (flow as kotlinx.coroutines.flow.Flow<Any?>).collect(PremiumStateCollector(fragment, 4))
    }
}

package app.ui.premium

import androidx.lifecycle.LifecycleOwner
import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment
import f0.P_2
import kotlinx.coroutines.CoroutineScope

/**
 * Each start call passes P_2.i a new PremiumStateCollectorE built from the same flow and fragment.
 */
internal class LifecycleCollector(
    private val owner: LifecycleOwner,
    private val flow: J5.j<*>,
    private val fragment: PremiumFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form the premium screen launches (its Java caller passes a null completion). */
    constructor(owner: LifecycleOwner, flow: J5.j<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, fragment: PremiumFragment) :
        this(owner, flow, fragment)

    override suspend fun invoke(scope: CoroutineScope) = start(scope)

    suspend fun start(scope: CoroutineScope) {
        // Hands the collecting block to the owner's lifecycle so it runs tied to it
        P_2.i(
            owner,
            PremiumStateCollectorE(flow, null, fragment)
        )
    }
}

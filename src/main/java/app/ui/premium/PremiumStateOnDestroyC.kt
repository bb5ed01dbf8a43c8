package app.ui.premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment
import app.ui.flow.Flow

internal suspend fun premiumStateOnDestroyC(lifecycleOwner: LifecycleOwner, flow: Flow, fragment: PremiumFragment) {
    // Collection restarts each time the owner reaches this state; this wrapper passes index 2.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(PremiumStateCollector(fragment, 2))
    }
}

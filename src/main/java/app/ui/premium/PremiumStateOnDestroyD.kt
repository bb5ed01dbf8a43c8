package app.ui.premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.ResumingCoroutine
import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment

internal suspend fun premiumStateOnDestroyD(lifecycleOwner: LifecycleOwner, coroutine: ResumingCoroutine, fragment: PremiumFragment) {
    // Collection restarts each time the owner reaches this state; this wrapper passes index 3 to
    // the collector.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        coroutine.collect(PremiumStateCollector(fragment, 3))
    }
}

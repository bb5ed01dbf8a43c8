package app.ui.premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.ReminderScheduler
import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment

internal suspend fun premiumStateOnDestroyB(lifecycleOwner: LifecycleOwner, scheduler: ReminderScheduler, fragment: PremiumFragment) {
    // Collection restarts each time the owner reaches this state; this wrapper passes index 1 to
    // the collector.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        scheduler.collect(PremiumStateCollector(fragment, 1))
    }
}

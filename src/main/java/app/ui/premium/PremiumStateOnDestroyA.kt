package app.ui.premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.ReminderScheduler
import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment

internal suspend fun premiumStateOnDestroyA(lifecycleOwner: LifecycleOwner, scheduler: ReminderScheduler, fragment: PremiumFragment) {
    // Collection restarts each time the owner reaches this state; index 0 is passed, the other
    // wrappers pass 1 to 4.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        scheduler.collect(PremiumStateCollector(fragment, 0))
    }
}

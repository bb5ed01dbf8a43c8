package app.ui.premium

import app.coroutines.FlowWrapper
import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment

internal suspend fun premiumStateCollectorE(flow: FlowWrapper, fragment: PremiumFragment) {
    // Collects directly, with no lifecycle restart, passing index 4.
    flow.collect(PremiumStateCollector(fragment, 4))
}

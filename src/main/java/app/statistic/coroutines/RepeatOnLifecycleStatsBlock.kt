package app.statistic.coroutines

import J5.G
import a0.a0_2
import app.collectors.ReminderServiceLifecycleHandler
import app.ui.callbacks.MultiViewAdapter
import f0.P_2
import f0.n_2

suspend fun repeatOnLifecycleStatsBlock(
    lifecycleOwner: a0_2,
    flow: G,
    adapter: MultiViewAdapter
) {
    val state = n_2.DESTROYED
    P_2.i(
        lifecycleOwner,
        {
            // Same handler class as repeatOnLifecycleBlock, which passes 12 instead of 13.
            flow.c(ReminderServiceLifecycleHandler(13, adapter))
        }
    )
}

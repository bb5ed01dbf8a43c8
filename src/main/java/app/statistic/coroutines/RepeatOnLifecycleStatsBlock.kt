package app.statistic.coroutines

import J5.G
import androidx.lifecycle.LifecycleOwner
import app.collectors.ReminderServiceLifecycleHandler
import app.ui.callbacks.MultiViewAdapter
import f0.P_2

suspend fun repeatOnLifecycleStatsBlock(
    lifecycleOwner: LifecycleOwner,
    flow: G,
    adapter: MultiViewAdapter
) {
    P_2.i(
        lifecycleOwner,
        {
            // Same handler class as repeatOnLifecycleBlock, which passes 12 instead of 13.
            flow.c(ReminderServiceLifecycleHandler(13, adapter))
        }
    )
}

/** The block the statistics screen launches in its view's lifecycle scope (its Java caller passes a null completion). */
class RepeatOnLifecycleStatsBlock(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: G,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val adapter: MultiViewAdapter,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = repeatOnLifecycleStatsBlock(lifecycleOwner, flow, adapter)
}

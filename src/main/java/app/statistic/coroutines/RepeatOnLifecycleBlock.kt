package app.statistic.coroutines

import A0.m_2
import a0.a0_2
import app.collectors.ReminderServiceLifecycleHandler
import app.viewmodels.StatsViewModel
import f0.P_2
import f0.n_2

suspend fun repeatOnLifecycleBlock(
    lifecycleOwner: a0_2,
    flow: m_2,
    callback: StatsViewModel
) {
    val state = n_2.DESTROYED
    P_2.i(lifecycleOwner) {
        // The same handler class serves repeatOnLifecycleStatsBlock with 13; only this number
        // differs.
        flow.c(
            ReminderServiceLifecycleHandler(12, callback)
        )
    }
}

/** The block the achievements screen launches in its view's lifecycle scope (its Java caller passes a null completion). */
class RepeatOnLifecycleBlock(
    private val lifecycleOwner: a0_2,
    private val flow: m_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val callback: StatsViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = repeatOnLifecycleBlock(lifecycleOwner, flow, callback)
}

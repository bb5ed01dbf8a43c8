package app.statistic.coroutines

import A0.m_2
import androidx.lifecycle.LifecycleOwner
import app.collectors.ReminderServiceLifecycleHandler
import app.viewmodels.StatsViewModel
import f0.P_2

suspend fun repeatOnLifecycleBlock(
    lifecycleOwner: LifecycleOwner,
    flow: m_2,
    callback: StatsViewModel
) {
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
    private val lifecycleOwner: LifecycleOwner,
    private val flow: m_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val callback: StatsViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = repeatOnLifecycleBlock(lifecycleOwner, flow, callback)
}

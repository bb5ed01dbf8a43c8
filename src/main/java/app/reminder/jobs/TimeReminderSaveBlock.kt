package app.reminder.jobs

import J5.I_2
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment

/**
 * Unlike the start to pause blocks, this takes no lifecycle owner.
 */
suspend fun timeReminderSaveBlock(
    channel: I_2,
    fragment: TimeReminderFragment
) {
    channel.c(TimeReminderStateHandler(fragment, 4))
}

/**
 * The speech input's texts collected into the title field (timeReminderSaveBlock), as the block
 * timeReminderScopeJob runs while the view is started. The continuation argument is not used.
 */
class TimeReminderSaveBlock(
    private val channel: I_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val fragment: TimeReminderFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = timeReminderSaveBlock(channel, fragment)
}

/** collect under the name (c) the time reminder screen's blocks call on a plain flow. */
suspend fun kotlinx.coroutines.flow.Flow<Any?>.c(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collect(collector)

package app.alarm.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReminderRefreshJob(private val store: ReminderScheduler) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        // Refreshes rules for the current alarm; a null id becomes 0.
        store.ruleRepository.refresh(store.alarmId ?: 0L)
    }

    /**
     * The location reminder screen launches this on the view model's scope (LocationReminderClickListener);
     * the continuation argument of the Java call is not used.
     */
    constructor(store: ReminderScheduler, completion: Continuation<*>?) : this(store)

    override suspend fun invoke(scope: CoroutineScope) = run()
}

package app.alarm.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AlarmRescheduleJob(private val store: ReminderScheduler) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        // A missing alarm id falls back to 0, so load always gets a value.
        val alarmId = store.alarmId ?: 0L
        store.labelRepository.load(alarmId)
    }

    /**
     * The location reminder screen launches this on the view model's scope (LocationReminderClickListener);
     * the continuation argument of the Java call is not used.
     */
    constructor(store: ReminderScheduler, completion: Continuation<*>?) : this(store)

    override suspend fun invoke(scope: CoroutineScope) = run()
}

package repositories

import app.reminder2.PreferencesRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * The first value of the backup banner's flag (whether the user closed the banner), emitted
 * before the flag's changes are followed.
 */
class PreferenceLoader(
    private val preferences: PreferencesRepository,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(preferences.storage.getBoolean("BACKUP_BANNER_SHOWN", false))
    }
}

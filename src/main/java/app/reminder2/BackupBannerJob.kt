/*
 * Emits once per collection the stored BACKUP_BANNER_SHOWN flag, false when it is unset.
 */
package app.reminder2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class BackupBannerJob(private val store: ReminderStore) {
    operator fun invoke(): Flow<Boolean> = flow {
        emit(store.preferences.getBoolean("BACKUP_BANNER_SHOWN", false))
    }
}

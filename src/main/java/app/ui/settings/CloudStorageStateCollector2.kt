/*
 * Collects the reminder scheduler into a CloudStorageCollector with index 2, with no lifecycle
 * wrapping around the collection.
 */
package app.ui.settings

import app.coroutines.ReminderScheduler
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.CloudStorageFragment

class CloudStorageStateCollector2(
    private val scheduler: ReminderScheduler,
    private val fragment: CloudStorageFragment
) {

    suspend fun run() {

        scheduler.collect(CloudStorageCollector(fragment, 2))
    }
}

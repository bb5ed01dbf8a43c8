/*
 * Passes the held Long to the guard view model's repository.process.
 */
package app.alarm.sync

class TimedEventUpdateCoroutine(private val filterManager: GuardViewModel, private val settingsProvider: Long) {
    suspend fun run() {
        filterManager.repository.process(settingsProvider)
    }
}

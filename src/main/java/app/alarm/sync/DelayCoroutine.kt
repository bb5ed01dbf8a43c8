/*
 * Invokes the search view model's tracker's delayed wait with the delay given at construction.
 */
package app.alarm.sync

internal class DelayCoroutine(
    private val repository: SearchViewModel,
    private val delayMillis: Long
) {
    suspend operator fun invoke() {
        repository.tracker.awaitDelayed(delayMillis)
    }
}

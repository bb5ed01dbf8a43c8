/*
 * Pushes each loaded list into the session's items flow, suspending while emit does.
 */
package app.reminder2

internal class ListCollectorJob(
    private val viewModel: ReminderSession,
) {
    suspend operator fun invoke(list: List<*>): Unit =
        viewModel.items.emit(list)
}

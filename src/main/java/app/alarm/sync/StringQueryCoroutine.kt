/*
 * Returns queryHandler.handleSingle's result for the query, passing false as its second argument.
 */
package app.alarm.sync

class StringQueryCoroutine(private val guardViewModel: GuardViewModel, private val query: String) {
    suspend fun run(): Any? {
        return guardViewModel.queryHandler.handleSingle(query, false)
    }
}

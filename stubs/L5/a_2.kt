// Stand-in that does no work for kotlinx.coroutines' internal threadContextElements under its shrunk
// name (m): app.ui.flow.DashboardUpdater's copied kind 4, which no caller builds, keeps its result.
package L5

object a_2 {
    @JvmStatic
    fun m(context: kotlin.coroutines.CoroutineContext): Any = 0
}

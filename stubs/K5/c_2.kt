// Stand-in for kotlinx.coroutines' internal flow helpers under their shrunk name (b = the NULL symbol of
// an empty slot; c = withContextUndispatched, here the value emitted in the given context):
// app.ui.flow.DashboardUpdater's copied kinds 3 and 4, which no caller builds, use them.
package K5

import kotlin.coroutines.CoroutineContext

object c_2 {
    @JvmField
    val b: Any = Any()

    suspend fun c(context: CoroutineContext, value: Any?, countOrElement: Any?, block: M_2) {
        kotlinx.coroutines.withContext(context) { block.downstream.emit(value) }
    }
}

// kotlinx.coroutines.flow's builders and operators under their shrunk name J5.O_2, each handing on:
// c is MutableStateFlow(value), b MutableSharedFlow(replay, extraBufferCapacity) with the default
// overflow (mask 7 leaves all three to their defaults), g collectLatest, h distinctUntilChanged.
package J5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

object O_2 {
    @JvmStatic
    fun c(value: Any?): T_2 = T_2(MutableStateFlow(value))

    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, mask: Int): N_2 =
        N_2(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
            )
        )

    suspend fun <T> g(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    @JvmStatic
    fun <T> h(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

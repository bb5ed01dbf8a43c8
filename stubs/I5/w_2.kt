// kotlinx.coroutines.channels.SendChannel under its shrunk name I5.w_2, with trySend under the name k.
package I5

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

interface w_2<E> : SendChannel<E> {
    fun k(element: E): ChannelResult<Unit> = trySend(element)
}

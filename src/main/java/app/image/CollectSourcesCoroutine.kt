/*
 * Turns Room table changes into Unit emissions. A TableChangeObserver built over the sources'
 * names feeds a conflated channel, and FlowObserverCoroutine drains that channel on the IO
 * dispatcher.
 */
package app.image

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.reflect.KClass

// region Coroutine: collect(sources, db, collector) -> Unit
object CollectSourcesCoroutine {
    suspend fun collect(sources: Array<out KClass<*>>, db: RoomDatabase, collector: FlowCollector<Unit>) {
        // Conflated, so changes that arrive while the collector is busy merge into one pending
        // signal.
        val channel = Channel<Unit>(Channel.CONFLATED)
        val tableChangeObserver = TableChangeObserver(
            channel,
            // the entity class names serve as the observed table names
            sources
                .mapNotNull { it.simpleName }
                .toTypedArray(),
        )
        // Seeds one signal, so the collector emits once before any table changes.
        channel.trySend(Unit)
        // Captured before the switch to IO, so each emission runs back in the caller's context.
        val context = currentCoroutineContext()
        withContext(Dispatchers.IO) {
            FlowObserverCoroutine.observe(db, tableChangeObserver, channel, context, collector)
        }
    }
}
// endregion

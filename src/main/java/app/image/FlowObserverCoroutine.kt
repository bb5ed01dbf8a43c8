package app.image

import androidx.room.RoomDatabase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

// region Coroutine: observe(db, tableChangeObserver, channel, context, collector) -> Unit
object FlowObserverCoroutine {
    /**
     * Runs until the channel closes or the coroutine is cancelled; each received signal becomes
     * exactly one emission.
     */
    suspend fun observe(db: RoomDatabase, tableChangeObserver: TableChangeObserver, channel: Channel<Unit>, context: CoroutineContext, collector: FlowCollector<Unit>) {
        // Registered before reading, so changes arriving during collection still reach the
        // channel.
        db.invalidationTracker.addObserver(tableChangeObserver)
        try { // make sure to remove the observer even if the collection block throws
            for (ignored in channel) withContext(context) { SignalCollector.emitSignal(collector) } // emit in the collector's context
        } finally {
            db.invalidationTracker.removeObserver(tableChangeObserver)
        }
    }
}
// endregion

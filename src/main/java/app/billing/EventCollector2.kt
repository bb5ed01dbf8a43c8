/*
 * A suspendable function object that runs an EventEmitter over the given channel and event while
 * the owner is at least STARTED, and restarts it on each return to that state.
 */
package app.billing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.ResumingCoroutine
import kotlinx.coroutines.CoroutineScope

 /**
  * Implementing the suspend function type lets an instance be passed or invoked wherever a suspend
  * (CoroutineScope) -> Unit is expected.
  */
 class EventCollector2(
     private val owner: LifecycleOwner,
     private val channel: ResumingCoroutine,
     private val event: Any?
     ) : suspend (CoroutineScope) -> Unit {
     /** As a Java caller builds it: (owner, flow, continuation, event); the continuation is unused. */
     constructor(
         owner: LifecycleOwner,
         channel: ResumingCoroutine,
         @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
         event: Any?,
     ) : this(owner, channel, event)

     /**
      * The scope argument is ignored, because repeatOnLifecycle supplies its own scope.
      */
     override suspend fun invoke(scope: CoroutineScope) {
         owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
             // A new emitter is built on every restart, so collection begins afresh each time.
             EventEmitter(channel,event).run()
         }
     }
}

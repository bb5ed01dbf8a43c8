package app.billing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.ResumingCoroutine
import app.events.Event

 class EventCollector2(
     private val owner: LifecycleOwner,
     private val channel: ResumingCoroutine,
     private val event: Event
     ){
     /**
      * Runs the emitter within the owner's lifecycle; the call suspends until that lifecycle is
      * destroyed.
      */
     suspend fun run() {
         owner.repeatOnLifecycle(Lifecycle.State.DESTROYED) {
             EventEmitter(channel,event).run()
         }
     }
}

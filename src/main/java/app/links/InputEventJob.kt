package app.links

import android.net.Uri
import android.view.InputEvent

class InputEventJob(private val host: RetryFlow, private val uri: Uri, private val inputEvent: InputEvent) {
    /**
     * Dispatch an input event for the given [uri] to the cache service.
     */
    suspend fun run() {
        // Nothing is caught here; exceptions from handleInputEvent reach the caller.
        host.cacheService.handleInputEvent(uri, inputEvent)
    }
}

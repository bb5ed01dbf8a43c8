package app.links

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent

class InputEventJob(private val host: MeasurementManager, private val uri: Uri, private val inputEvent: InputEvent) {
    /**
     * Dispatch an input event for the given [uri] to the cache service.
     */
    suspend fun run() {
        // Nothing is caught here; exceptions from handleInputEvent reach the caller.
        host.registerSource(uri, inputEvent)
    }
}

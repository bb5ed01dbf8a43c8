package app.links

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
import android.net.Uri

class UriJob(private val host: MeasurementManager, private val uri: Uri) {
    /**
     * Handle the given [uri] via the cache service.
     */
    suspend fun run() {
        // Nothing is caught here; exceptions from handleUri reach the caller.
        host.registerTrigger(uri)
    }
}

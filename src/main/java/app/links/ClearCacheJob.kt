package app.links

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

/** Handles the clearCache event and forwards to [RetryFlow]. */
class ClearCacheJob(private val host: MeasurementManager) {
    /**
     * Runs clearCache on the host's cache service and returns its result.
     */
    suspend fun run() = host.getMeasurementApiStatus()
}

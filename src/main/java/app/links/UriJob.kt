package app.links

import android.net.Uri

class UriJob(private val host: RetryFlow, private val uri: Uri) {
    /**
     * Handle the given [uri] via the cache service.
     */
    suspend fun run() {
        // Nothing is caught here; exceptions from handleUri reach the caller.
        host.cacheService.handleUri(uri)
    }
}

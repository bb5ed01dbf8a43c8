package app.links

/** Handles the clearCache event and forwards to [RetryFlow]. */
class ClearCacheJob(private val host: RetryFlow) {
    /**
     * Runs clearCache on the host's cache service and returns its result.
     */
    suspend fun run() = host.cacheService.clearCache()
}

package app.billing

import app.coroutines.EffectChannel
import app.core.SettingsDataSource

class TokenSubmitter(
    private val store: SettingsDataSource,
    private val token: String
) {
    /**
     * Throws ClassCastException when the channel is not an EffectChannel.
     */
    suspend fun run() {
        // The data source exposes its channel under a wider type
        val ds = store.third as EffectChannel
        ds.setDebugToken(token)
    }

}

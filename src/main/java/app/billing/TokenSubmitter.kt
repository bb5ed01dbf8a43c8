package app.billing

import kotlinx.coroutines.flow.MutableSharedFlow as EffectChannel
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
        val ds = store.third as EffectChannel<Any>
        ds.emit(token)
    }

}

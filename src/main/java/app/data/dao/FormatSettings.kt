package app.data.dao

import kotlinx.serialization.json.JsonBuilder

/**
 * The settings of the app's serialization formats, one case per kind (a merged lambda): 28 is the
 * backup archive's JSON, which skips keys this version does not know (a backup of a newer version
 * still restores) and leaves default values out.
 */
class FormatSettings(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        when (kind) {
            28 -> {
                builder.ignoreUnknownKeys = true
                builder.encodeDefaults = false
            }
            else -> throw IllegalArgumentException("No format settings of kind $kind")
        }
    }
}

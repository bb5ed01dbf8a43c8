package app.repeater

import app.tls.serializeRepeater

/** Converts the repeat value of old backups (a packed Int) to the repeater JSON of today's rows. */
object RepeaterConverter {
    /** The packed legacy repeat value with the reminder's date as its start, as repeater JSON. */
    @JvmStatic
    fun convertLegacyRepeater(value: Int, date: Long): String? = serializeRepeater(value, date)
}

package utils

import android.net.Uri

/**
 * Uri helpers for the texts that reminders store (the alarm ringtone).
 */
object UriHelper {

    /**
     * The stored text as a Uri, or null when it cannot be parsed.
     */
    @JvmStatic
    fun toUriOrNull(text: String): Uri? = runCatching { Uri.parse(text) }.getOrNull()
}

/*
 * A named label with an Int color; its id is a var defaulting to 0.
 */
package dmytro.palamarchuk.dailyreminder.logic.models

import androidx.annotation.Keep

@Keep
data class Label(
    var id: Long = 0,
    val name: String,
    val color: Int
)

/*
 * Describes one attachment linked by eventId to a parent of the given type, with its content held
 * as a string.
 */
package dmytro.palamarchuk.dailyreminder.logic.models

import androidx.annotation.Keep

/**
 * id is the only mutable field, so it can be assigned after construction.
 */
@Keep
data class Attachment(
    var id: Long = 0L,
    val eventId: Long = 0L,
    val data: String,
    val type: Type,
    val parentType: ParentEventType
) {

    @Keep
    enum class Type {
        Note,
        Link,
        Contact,
        Picture
    }

    companion object {
        const val MAX_COUNT = 10
    }
}

package factories

/**
 * The screens' combine transforms of two values (one class, one kind per use): kind 3 is the Drive
 * backup screen's list-update state, the loading flag while signed in and null when signed out.
 */
class FlowTransform(
    private val kind: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        3 -> if (second == true) first else null
        else -> throw IllegalArgumentException("No flow transform of kind $kind")
    }
}

package lambdas

import kotlin.coroutines.Continuation

/**
 * Combines a section's "room for another item" flag with the screen's preview flag (ZippedFlow's
 * transform): the section's add row shows only when there is room and the reminder is edited, not
 * previewed. Kind 3 is the repeat section's, kind 2 the pre-reminders'. Built as
 * (arity, continuation, kind), as the screen builds it.
 */
class FlowCombineBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(hasRoom: Any?, isPreview: Any?): Any? = hasRoom == true && isPreview != true
}

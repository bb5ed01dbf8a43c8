package blocks

import app.reminder.state.ScreenOptionsState
import kotlin.coroutines.Continuation

/**
 * A section's rows and its add-row flag as the section's state (ZippedFlow's transform): kind 2 the
 * repeat section, kind 1 the pre-reminders. Built as (arity, continuation, kind).
 */
class FlowMergeBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(rows: Any?, showAdd: Any?): Any? =
        ScreenOptionsState(rows as? List<*> ?: emptyList<Any?>(), showAdd == true)
}

package constraints

import G5.I_2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

import session.EditSession

import tasks.DateTask

import java.util.Date

class ConstraintResolver {
    // Emits the first state that is not met, or the met state when every state is met.
    suspend fun resolve(collector: FlowCollector<ConstraintsState>, states: Array<out ConstraintsState?>) {
        // A null entry is not the met state, so it is emitted as is; an empty array emits the met
        // state.
        collector.emit(states.firstOrNull { it != ConstraintsMet.instance } ?: ConstraintsMet.instance)
    }

    /**
     * Runs a DateTask for this session and date and returns its result.
     */
    suspend fun dispatch(date: Date, session: EditSession): Any? =
        withContext(I_2.a, DateTask(session, date, null))
}

/*
 * Tracks the spec's constraints with each controller that has one, then collects those flows,
 * wrapped by j and O_2.h, with a collector holding the listener and spec.
 */
package constraints

import J5.O_2
import J5.j
import J5.x_2

import specs.TaskSpec

import tracking.ConstraintsTracker

class ConstraintSpecFilter(
    val state: ConstraintsTracker,
    val spec: TaskSpec,
    val tracker: ConstraintsListener
) {
    suspend fun run() {
        val flows = state.controllers.filter { it.hasConstraint(spec) }.map { it.track(spec.constraints) }
        O_2.h(j(7, flows.toList().toTypedArray())).collect(x_2(22, tracker, spec))
    }
}

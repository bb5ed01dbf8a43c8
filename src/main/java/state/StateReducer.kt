package state

import data.StateOwner

/** A change to a screen state (ReminderFlowLambda kind 22). */
interface StateChange

/**
 * Applies a change to the state its owner holds (ReminderFlowLambda kind 22). No class of the tree
 * has this role and no caller builds kind 22, so it is an interface only.
 */
interface StateReducer {
    fun reduce(owner: StateOwner, change: StateChange)
}

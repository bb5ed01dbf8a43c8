package data

/** The holder of a screen state that a state.StateReducer changes (ReminderFlowLambda kind 22). */
interface StateOwner

package domain

/**
 * The summary that ReminderFlowLambda kind 25 loads off the main thread on every upstream value. No
 * class of the tree has this role and no caller builds kind 25, so it is an interface only.
 */
interface SummaryProvider {
    fun loadSummary(): Any?
}

package viewmodels

/**
 * A view model whose state ReminderFlowLambda kind 11 loads again on every upstream value. No class
 * of the tree has this role and no caller builds kind 11, so it is an interface only.
 */
interface StatusViewModel {
    suspend fun loadState(): Any?
}

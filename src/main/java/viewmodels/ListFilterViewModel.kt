package viewmodels

/**
 * A view model whose repository lets values through only while it is enabled (ReminderFlowLambda
 * kind 12). No class of the tree has this role and no caller builds kind 12, so it is an interface only.
 */
interface ListFilterViewModel {
    val repo: Repo

    interface Repo {
        fun isEnabled(): Boolean
    }
}

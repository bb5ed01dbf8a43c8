package settings

/**
 * The backup state check that ReminderFlowLambda kind 24 emits on every upstream value. No class of
 * the tree has this role and no caller builds kind 24, so it is an interface only.
 */
interface BackupChecker {
    suspend fun check(): Any?
}

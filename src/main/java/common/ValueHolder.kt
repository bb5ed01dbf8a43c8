package common

/**
 * A holder of the permission banner's collaborators, as ReminderLabelLambda reads it: the App in
 * [secondary]. app.reminder.ReminderManager is one (kind 8, EventFilterViewModel.permissionsState).
 */
open class ValueHolder {
    @JvmField
    var secondary: Any? = null

    /** secondary under the getter name its Java callers use. */
    fun getSecondary(): Any? = secondary
}

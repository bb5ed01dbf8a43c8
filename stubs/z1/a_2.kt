// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (the priority of a stored value, b); no caller builds those roles, so this does no work.
package z1

class a_2 {
    companion object {
        @JvmStatic
        fun b(value: Int): Any? = null
    }
}

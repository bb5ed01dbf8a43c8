// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (a scheduler task holding its store as i); no caller builds those roles, so this holds nothing.
package v1

class j {
    @JvmField var i: Any? = null
}

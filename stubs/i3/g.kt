// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (a callback c); no caller builds those roles, so this does no work.
package i3

interface g {
    fun c()
}

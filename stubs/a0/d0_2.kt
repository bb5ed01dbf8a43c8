// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (a task with one action a); no caller builds those roles, so this does no work.
package a0

interface d0_2 {
    fun a()
}

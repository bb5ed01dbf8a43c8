// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (a critical section run under the store's lock, b = execute); no caller builds those roles, so
// this does no work.
package x1

interface b_2 {
    fun b(): Any?
}

// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (a function, apply); no caller builds those roles, so this does no work.
package M

interface b_2 {
    fun apply(obj: Any?): Any?
}

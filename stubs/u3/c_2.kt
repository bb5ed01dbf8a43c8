// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (a component factory, f = create); no caller builds those roles, so this does no work.
package u3

interface c_2 {
    fun f(r: r_2): Any?
}

// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (the open-helper factory, d = create); no caller builds those roles, so this does no work.
package I0

interface d_2 {
    fun d(c: c_2): e_2
}

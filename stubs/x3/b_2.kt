// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (the encoding failure); no caller builds those roles, so nothing throws it.
package x3

class b_2(message: String?) : Exception(message)

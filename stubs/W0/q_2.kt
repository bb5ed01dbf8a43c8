// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (the row reader of the dropped-events query); no caller builds those roles, so this does no work.
package W0

class q_2(val store: Any?, val map: Any?, val builder: Any?, val kind: Int)

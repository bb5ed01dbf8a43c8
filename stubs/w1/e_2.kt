// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (the store's clean-up of events older than a cutoff); no caller builds those roles, so this does
// no work.
package w1

class e_2(val store: i_2, val cutoff: Long)

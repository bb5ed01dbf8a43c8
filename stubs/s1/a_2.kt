// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (the client metrics a read returns); no caller builds those roles, so this holds nothing.
package s1

class a_2

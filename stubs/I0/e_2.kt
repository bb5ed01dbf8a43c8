// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (the open helper a factory returns); no caller builds those roles, so this does no work.
package I0

interface e_2

// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (the Room/SQLite open-helper factory's callback); no caller builds those roles, so this does no work.
package I0

interface b_2

// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (the component container a factory reads); no caller builds those roles, so this does no work.
package u3

interface r_2

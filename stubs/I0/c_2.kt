// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (the open-helper configuration: B the database name, C the callback); no caller builds those
// roles, so this holds nothing and does no work.
package I0

class c_2 {
    @JvmField var B: Any? = null
    @JvmField var C: Any? = null
}

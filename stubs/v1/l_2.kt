// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (the uploader's start-up task: b the store, c the scheduler each context goes to); no caller
// builds those roles, so this holds nothing and does no work.
package v1

class l_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Scheduler = Scheduler()

    class Scheduler {
        fun a(context: p1.i_2, attempt: Int, force: Boolean) {}
    }
}

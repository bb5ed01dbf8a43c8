// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (a holder of one reference b); no caller builds those roles, so this holds nothing.
package j3

import java.util.concurrent.atomic.AtomicReference

class t_2 {
    @JvmField val b: AtomicReference<Any?> = AtomicReference(null)
}

// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (the JSON writer: e writes a value, g closes, b the writer); no caller builds those roles, so this
// does no work.
package z3

import java.io.Writer

class d_2(@JvmField val b: Writer, val a: Any?, val bConfig: Any?, val c: Any?, val d: Any?) {
    fun e(value: Any?): d_2 = throw UnsupportedOperationException("stand-in: no JSON encoder")

    fun g() {}
}

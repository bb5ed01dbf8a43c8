// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (the parsed log response, a its next request wait); no caller builds those roles, so this reads
// nothing.
package o1

import java.io.BufferedReader

class m_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(reader: BufferedReader): m_2 = m_2(0L)
    }
}

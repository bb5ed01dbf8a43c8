// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (the backend: g_2 the read timeout, a_3 the request encoder with its config q); no caller builds
// those roles, so this holds nothing.
package n1

class c_2 {
    @JvmField val g_2: Int = 40000
    @JvmField val a_3: Encoder = Encoder()

    class Encoder {
        @JvmField val q: Any? = null
    }
}

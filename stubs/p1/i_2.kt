// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (a transport context and its builder: G the backend name, B the priority, A the extras, d build);
// no caller builds those roles, so this holds nothing and does no work.
package p1

class i_2 {
    @JvmField var B: Any? = null
    @JvmField var A: ByteArray? = null
    @JvmField var name: String? = null

    fun G(backendName: String?) {
        name = backendName
    }

    fun d(): i_2 = this

    companion object {
        @JvmStatic
        fun a(): i_2 = i_2()
    }
}

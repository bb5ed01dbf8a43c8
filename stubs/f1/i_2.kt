// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (the metrics builder: z, A, B, C its parts); no caller builds those roles, so this holds nothing.
package f1

class i_2(val kind: Int) {
    @JvmField var z: Any? = null
    @JvmField var A: Any? = null
    @JvmField var B: Any? = null
    @JvmField var C: Any? = null
}

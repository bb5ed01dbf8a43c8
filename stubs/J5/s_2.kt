// kotlinx.coroutines' default equivalence of distinctUntilChanged (old == new) under its shrunk name
// (z, j): app.ui.flow.DashboardUpdater's copied kind 3, which no caller builds, compares with it.
package J5

class s_2 {
    fun j(old: Any?, new: Any?): Any = old == new

    companion object {
        @JvmField
        val z = s_2()
    }
}

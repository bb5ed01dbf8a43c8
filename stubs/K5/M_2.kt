// Stand-in for kotlinx.coroutines' internal emit reference of a collector under its shrunk name: the
// downstream collector that app.ui.flow.DashboardUpdater's copied kind 4 (built by no caller) emits to.
package K5

import kotlinx.coroutines.flow.FlowCollector

class M_2(@JvmField val downstream: FlowCollector<Any?>, completion: Any?)

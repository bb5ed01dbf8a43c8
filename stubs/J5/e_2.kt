// Stand-in that does no work for kotlinx.coroutines' internal DistinctFlowImpl (distinctUntilChanged)
// under its shrunk name: app.ui.flow.DashboardUpdater's copied kind 3, which no caller builds, names it.
package J5

class e_2

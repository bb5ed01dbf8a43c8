// The merged flow objects J5.j under the name app.coroutines.FlowWrapper (FlowWrapper(2, flow) drops
// nulls, FlowWrapper(6, flow) negates a Boolean flow; see J5.j).
package app.coroutines

class FlowWrapper(mode: Int, source: Any?) : J5.j<Any?>(mode, source)

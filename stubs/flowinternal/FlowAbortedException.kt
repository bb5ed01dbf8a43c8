// Stand-in for kotlinx.coroutines' internal AbortFlowException (stops a collection once the value
// it waited for came): app.billing.EventCollector's copied kind 3, which no caller builds, throws it.
package flowinternal

import java.util.concurrent.CancellationException

class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

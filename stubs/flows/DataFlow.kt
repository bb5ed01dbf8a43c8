// kotlinx.coroutines.flow.Flow under the name flows.DataFlow: the flows the time reminder screen
// builds its state from (FlowSource, ZippedFlow, FlowOps' results) are DataFlows.
package flows

import kotlinx.coroutines.flow.Flow

interface DataFlow : Flow<Any?>

// kotlinx.coroutines.flow operators under the name flows.FlowOps: flatten is flattenMerge (a flow
// of flows as one flow), distinct is distinctUntilChanged.
@file:OptIn(ExperimentalCoroutinesApi::class)

package flows

import flowops.ZippedFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flattenMerge

@Suppress("UNCHECKED_CAST")
object FlowOps {
    @JvmStatic
    fun flatten(flows: Flow<*>): DataFlow = ZippedFlow((flows as Flow<Flow<Any?>>).flattenMerge())

    @JvmStatic
    fun distinct(flow: Flow<*>): DataFlow = ZippedFlow((flow as Flow<Any?>).distinctUntilChanged())
}

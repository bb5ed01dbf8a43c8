// kotlinx.coroutines.flow.Flow wrapped under the name app.coroutines.FlowBranch, made under the name
// flows.FlowBranchFactory.create: the FlowBranch of a flow is that flow itself (every collect handed on).
package flows;

import app.coroutines.FlowBranch;

import kotlinx.coroutines.flow.Flow;

public final class FlowBranchFactory {
    private FlowBranchFactory() {
    }

    public static FlowBranch create(Flow<?> flow) {
        return new FlowBranch(flow);
    }
}

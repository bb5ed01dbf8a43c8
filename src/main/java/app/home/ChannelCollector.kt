/*
 * Collects the fragment's view model event channel with a ReminderFlowLambda of FlowKind.DEFAULT
 * that wraps a RefreshCoroutine for the same RemindersFragment.
 */
package app.home

import app.coroutines.ReminderFlowLambda
import app.flow.combine.FlowKind

class ChannelCollector(private val viewModel: RemindersFragment) {

    suspend operator fun invoke() {
        viewModel.viewModel.eventChannel.collect(
            ReminderFlowLambda(
                FlowKind.DEFAULT,
                RefreshCoroutine(viewModel)
            )
        )
    }

}

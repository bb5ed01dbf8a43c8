package app.settings.templates

import a0.a0_2
import app.coroutines.ReminderFlowLambda
import app.coroutines.ResumingCoroutine
import app.ui.callbacks.MultiViewAdapter
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.TemplatesFragment
import f0.P_2

/**
 * Suspends while dailyReminderFlow is collected, and each emission goes to ReminderFlowLambda with
 * adapter and fragment.
 */
internal suspend fun collectTemplatesWhenStarted(
    fragment: TemplatesFragment,
    lifecycleOwner: a0_2,
    dailyReminderFlow: ResumingCoroutine,
    adapter: MultiViewAdapter,
) {
    P_2.i(lifecycleOwner) {
        dailyReminderFlow.collect(ReminderFlowLambda(10, adapter, fragment))
    }
}

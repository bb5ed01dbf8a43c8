package app.settings.templates

import a0.a0_2
import app.billing.EventCollector
import app.coroutines.FlowBranch
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.TemplatesFragment
import f0.P_2

/**
 * Suspends while logger is collected, and each event goes to EventCollector with fragment.
 */
internal suspend fun observeTemplatesWhenStarted(
    fragment: TemplatesFragment,
    lifecycleOwner: a0_2,
    logger: FlowBranch,
) {
    P_2.i(lifecycleOwner) {
        logger.collect(EventCollector(11, fragment))
    }
}

package app.settings.templates

import androidx.lifecycle.LifecycleOwner
import app.billing.EventCollector
import app.coroutines.FlowBranch
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.TemplatesFragment
import f0.P_2

/**
 * Suspends while logger is collected, and each event goes to EventCollector with fragment.
 */
internal suspend fun observeTemplatesWhenStarted(
    fragment: TemplatesFragment,
    lifecycleOwner: LifecycleOwner,
    logger: FlowBranch,
) {
    P_2.i(lifecycleOwner) {
        logger.collect(EventCollector(11, fragment))
    }
}

/**
 * observeTemplatesWhenStarted as the coroutine body TemplatesFragment launches on its view's
 * lifecycle scope, with the premium flow of its view model's navigator; the continuation argument
 * of the Java call is not used.
 */
class ObserveTemplatesWhenStarted(
    private val lifecycleOwner: LifecycleOwner,
    private val premium: kotlinx.coroutines.flow.Flow<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val fragment: TemplatesFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        observeTemplatesWhenStarted(fragment, lifecycleOwner, FlowBranch(premium))
}

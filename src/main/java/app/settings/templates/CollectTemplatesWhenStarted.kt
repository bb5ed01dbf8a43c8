/*
 * Collects the templates flow into a ReminderFlowLambda built from 10, the adapter and the
 * fragment, inside P_2.i on the given lifecycle owner. The class stores the same arguments and
 * passes them to the function when it is invoked as a coroutine body.
 */
package app.settings.templates

import androidx.lifecycle.LifecycleOwner
import app.coroutines.ReminderFlowLambda
import app.coroutines.ResumingCoroutine
import app.ui.callbacks.MultiViewAdapter
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.TemplatesFragment
import f0.P_2

internal suspend fun collectTemplatesWhenStarted(
    fragment: TemplatesFragment,
    lifecycleOwner: LifecycleOwner,
    dailyReminderFlow: ResumingCoroutine,
    adapter: MultiViewAdapter,
) {
    P_2.i(lifecycleOwner) {
        dailyReminderFlow.collect(ReminderFlowLambda(10, adapter, fragment))
    }
}

/**
 * collectTemplatesWhenStarted as the coroutine body TemplatesFragment launches on its view's
 * lifecycle scope; the continuation argument of the Java call is not used.
 */
class CollectTemplatesWhenStarted(
    private val lifecycleOwner: LifecycleOwner,
    private val templates: ResumingCoroutine,
    completion: kotlin.coroutines.Continuation<*>?,
    private val adapter: MultiViewAdapter,
    private val fragment: TemplatesFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The stored templates flow becomes dailyReminderFlow, and the launching scope is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        collectTemplatesWhenStarted(fragment, lifecycleOwner, templates, adapter)
}

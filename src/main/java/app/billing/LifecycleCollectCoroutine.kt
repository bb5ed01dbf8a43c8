package app.billing

import app.items.UiEvent
import host.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import lifecycle.CoroutineScopes

internal suspend fun AttachmentHandler.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<UiEvent>,
) {
    // Collection is driven by repeatOnLifecycle on lifecycleOwner rather than run directly.
    CoroutineScopes.repeatOnLifecycle(lifecycleOwner) { collectUiEvents(flow) }
}

/**
 * AttachmentHandler.setupViews launches this on the view's lifecycle scope: the screen's UI events
 * (the view model's events flow) are handled while the view is started. The continuation argument
 * of the Java call is not used.
 */
class LifecycleCollectCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Any,
    completion: kotlin.coroutines.Continuation<*>?,
    private val handler: AttachmentHandler,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        handler.collectWithLifecycle(lifecycleOwner, flow as Flow<UiEvent>)
}

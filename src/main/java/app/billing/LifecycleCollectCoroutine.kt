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

package app.billing

import android.view.View
import android.widget.LinearLayout
import host.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import lifecycle.CoroutineScopes

internal suspend fun AttachmentHandler.layoutWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<*>,
    layoutActions: View,
    cancelButton: LinearLayout,
) {
    // Collection is driven by repeatOnLifecycle on lifecycleOwner instead of running directly in
    // the caller.
    CoroutineScopes.repeatOnLifecycle(lifecycleOwner) { showLayout(flow, layoutActions, cancelButton) }
}

/**
 * AttachmentHandler.setupViews launches this on the view's lifecycle scope: while the view is
 * started, each state of the screen's state flow is shown in the attachments layout. The
 * continuation argument of the Java call is not used.
 */
class LayoutLifecycleCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Any,
    completion: kotlin.coroutines.Continuation<*>?,
    private val layoutActions: View,
    private val handler: AttachmentHandler,
    private val cancelButton: LinearLayout,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        handler.layoutWithLifecycle(lifecycleOwner, flow as Flow<*>, layoutActions, cancelButton)
}

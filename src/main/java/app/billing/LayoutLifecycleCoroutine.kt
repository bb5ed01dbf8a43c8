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

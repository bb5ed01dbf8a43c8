/*
 * Collects the flow into a kind-1 DashboardUpdater bound to the actions view, this handler and the
 * cancel button.
 */
package app.billing

import android.view.View
import android.widget.LinearLayout
import app.ui.flow.DashboardUpdater
import kotlinx.coroutines.flow.Flow

internal suspend fun AttachmentHandler.showLayout(
    flow: Flow<*>,
    layoutActions: View,
    cancelButton: LinearLayout,
) {
    flow.collect(DashboardUpdater(layoutActions, this, cancelButton, 1))
}

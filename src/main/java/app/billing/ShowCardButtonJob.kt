/*
 * Feeds every value of dataFlow to a DashboardUpdater built from the adapter, list and card
 * button; the call suspends until the flow completes or is cancelled.
 */
package app.billing

import androidx.recyclerview.widget.RecyclerView
import app.ui.labels.LabelAdapter
import app.ui.flow.DashboardUpdater as AdapterObserver
import dmytro.palamarchuk.dailyreminder.ui.views.SecondaryCardButton
import kotlinx.coroutines.flow.Flow

internal suspend fun showCardButtonJob(dataFlow: Flow<Any?>, presenter: LabelAdapter, list: RecyclerView, button: SecondaryCardButton) {
    val collector = AdapterObserver(presenter, list, button, 2)
    dataFlow.collect(collector)
}

package app.billing

import androidx.recyclerview.widget.RecyclerView
import app.ui.labels.LabelAdapter
import app.collectors.AdapterObserver
import dmytro.palamarchuk.dailyreminder.ui.views.SecondaryCardButton

internal suspend fun showCardButtonJob(dataFlow: J5.g, presenter: LabelAdapter, list: RecyclerView, button: SecondaryCardButton) {
    // One observer per call ties the adapter, list and button to dataFlow.
    val collector = AdapterObserver(presenter, list, button, 2)
    dataFlow.c(collector)
}

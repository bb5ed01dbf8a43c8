package app.reminder3

import app.items.CardItem
import app.items.PeriodType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadItems(
    source: StatsProvider,
    settings: PeriodType,
    period: Long,
    withHeader: Boolean
): List<CardItem> {
    val items = mutableListOf<CardItem>()
    // The cards are built on the Default dispatcher, and the Boolean from buildElements is
    // ignored.
    return withContext(Dispatchers.Default) {
        buildElements(items, source, withHeader, settings, period)
        items
    }
}

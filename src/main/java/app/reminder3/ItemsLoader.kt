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

/**
 * The statistics screen's combine step (J5.G over its five flows): from the table changes, the
 * selected period type, a time in the selected period, the daily tick and whether the full
 * statistics show (the premium wrapper's flow), the cards to show. Its Java caller passes a null
 * completion.
 */
class ItemsLoader(
    private val source: StatsProvider,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? =
        loadItems(source, values[1] as PeriodType, (values[2] as Number).toLong(), values[4] as Boolean)
}

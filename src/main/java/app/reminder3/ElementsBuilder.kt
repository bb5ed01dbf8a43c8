/*
 * Fills the given list with the statistics screen's cards in a fixed order. Three summary cards
 * always come first; when withHeader is false a premium card closes the list. Otherwise hourly,
 * today and period-header cards follow, then the period cards, which drop all-zero graphs and get
 * corner settings by position.
 */
package app.reminder3

import app.image.CardCornersConfig
import app.items.BuyPremium
import app.items.CardItem
import app.items.Graph
import app.items.PeriodType
import app.items.Text
import dmytro.palamarchuk.dailyreminder.R

suspend fun buildElements(
    out: MutableList<CardItem>,
    source: StatsProvider,
    withHeader: Boolean,
    settings: PeriodType,
    period: Long
): Boolean {
    out.add(source.buildCoinsSection())
    out.add(source.buildAchievementsSection())
    out.add(source.buildOverviewSummary())
    if (!withHeader) {
        return out.add(BuyPremium(source.context.getString(R.string.statistics, "")))
    }
    out.add(source.buildHourlyChart())
    out.add(source.buildTodaySummary())
    out.add(source.buildPeriodHeader(settings, period))
    // Graphs whose entries are all zero are left out.
    val periodItems = listOfNotNull(
        source.buildCoinsCard(settings, period),
        source.buildDoneSection(settings, period),
        source.buildScheduledSection(settings, period),
        source.buildSnoozedSection(settings, period),
        source.buildSkippedSection(settings, period),
        source.buildSummary(settings, period)
    ).filter { item ->
        if (item is Graph) {
            // Each entry is cast to charts.DataPoint, and the graph stays if any value is nonzero.
            item.items.any { entry -> (entry as charts.DataPoint).value != 0f }
        } else {
            true
        }
    }
    // With three kept cards, index 0 gets the first flag, index 2 the second and third; a lone
    // card gets all three. Only Graph and Text cards receive the config.
    periodItems.forEachIndexed { index, item ->
        val config = CardCornersConfig(
            index == 0,
            index == periodItems.lastIndex,
            index == periodItems.lastIndex,
            false
        )
        if (item is Graph) {
            item.cardCornersConfig = config
        } else if (item is Text) {
            item.cardCornersConfig = config
        }
    }
    return out.addAll(periodItems)
}

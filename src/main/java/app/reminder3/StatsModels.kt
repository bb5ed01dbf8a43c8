package app.reminder3

import app.image.CardCornersConfig
import app.items.LevelType
import app.items.PeriodType
import charts.DataPoint
import java.util.Date

// StatsProvider builds the statistics cards with named arguments, which the cards' Java classes
// (app.items) can't take: these functions of the same names take them and build the cards.

/** The period selector card: its title, whether it is the current period, and the start of the
 * next period and of the previous one that have data (null when none). */
fun Period(period: PeriodType, title: String, isCurrentPeriod: Boolean, startTime: Long?, endTime: Long?): app.items.Period =
    app.items.Period(period, title, isCurrentPeriod, startTime, endTime)

/** A chart card; isLineChart draws its points (Graph.showPoints). */
fun Graph(title: String, barData: List<DataPoint>, isLineChart: Boolean = false, cornersConfig: CardCornersConfig? = null): app.items.Graph =
    app.items.Graph(title, barData, isLineChart, cornersConfig)

/** The achievements card: the badges shown and the number not viewed yet. */
fun Achievements(details: List<app.items.Details>, totalCount: Int, corners: CardCornersConfig?): app.items.Achievements =
    app.items.Achievements(ArrayList(details), totalCount, corners)

/** The level card: the level, its label, the coins, the scale's goal and value, the coins to go. */
fun ProductivityLevel(
    icon: LevelType,
    levelLabel: String,
    coinsLabel: String,
    maxValue: Int,
    currentValue: Int,
    pointsLabel: String,
    corners: CardCornersConfig?,
): app.items.ProductivityLevel =
    app.items.ProductivityLevel(icon, levelLabel, coinsLabel, maxValue, currentValue, pointsLabel, corners)

/** Which corners of a card are rounded, in the order of CardCornersConfig's flags. */
fun CardCornersConfig(topStart: Boolean, topEnd: Boolean, bottomStart: Boolean, bottomEnd: Boolean): CardCornersConfig =
    app.image.CardCornersConfig(topStart, topEnd, bottomStart, bottomEnd)

/** The time of day alone (the hourly chart's labels). */
fun DateFormatter.formatTimeOnly(date: Date): String = formatTime(date)

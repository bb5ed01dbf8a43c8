package app.items

// The statistics screen's cards (app.reminder3.StatsProvider builds them) under the names
// MultiViewAdapter's statistics list (kind 3) gives them.

/** The level card. */
typealias LevelItem = ProductivityLevel

/** The achievements card. */
typealias AchievementItem = Achievements

/** A chart card. */
typealias GraphItem = Graph

/** A summary text card. */
typealias SummaryItem = Text

/** The period selector card. */
typealias PeriodItem = Period

/**
 * The clickable header card (LabelViewHolder, a tap opens the categories statistics). No card of
 * that kind is built (StatsProvider makes none); it stands under the settings list's title header,
 * which is never among the statistics cards.
 */
typealias HeaderItemBase = TitleHeader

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
 * The clickable card with one text (LabelViewHolder): the premium card that ElementsBuilder adds
 * below the three opening cards for a free user; a tap opens the premium screen (StatisticsCategoryNone).
 */
typealias HeaderItemBase = BuyPremium

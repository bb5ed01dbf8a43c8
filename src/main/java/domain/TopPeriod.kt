package domain

/**
 * The periods whose best result the statistics and the daily coins banner compare against. Each
 * period ends at the start of today: the current week, month and year, and all time.
 */
enum class TopPeriod {
    TopByWeek,
    TopByMonth,
    TopByYear,
    TopByAllTime,
}

package app.viewmodels

/** The achievements grid adapter under the name the screen's collector takes it by. */
typealias StatsViewModel = app.stats.StatsViewModel

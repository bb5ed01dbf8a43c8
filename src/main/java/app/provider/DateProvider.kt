package app.provider

/**
 * StatsProvider's last constructor value under the name it declares: the DI graph
 * (SwitchingProvider case 23) passes the premium wrapper app.premium.ActionDispatcher there, which
 * StatsProvider keeps but does not read.
 */
typealias DateProvider = app.premium.ActionDispatcher

package settings

import app.reminder3.Styler

/**
 * The stylers of one map style entry: a single styler with a colour (hex digits without '#') or a
 * visibility ("on"/"off"); the one not given stays null.
 */
fun mapStylers(color: String? = null, visibility: String? = null): List<Styler> = listOf(Styler(color, 0, visibility))

package app.alarm.sync

import app.items.AlarmLevel
import app.items.Banner
import app.items.PairValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Combines the latest values into one state on the default dispatcher. */
suspend fun ActionProcessor(
    banner: Banner,
    level: AlarmLevel,
    items: List<*>,
    pair: PairValue,
) = withContext(Dispatchers.Default) {
    // Argument order differs from the parameters here: pair goes before level.
    buildState(banner, pair, level, items)
}

package app.reminder3

import java.util.Locale

/** The alarm screen's countdown clock (SnoozeCountdownJob). */
object TimeFormatter {
    /** Seconds as minutes and seconds, e.g. 75 gives "1:15" and 9 gives "0:09". */
    @JvmStatic
    fun formatClock(seconds: Int): String =
        String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60)
}

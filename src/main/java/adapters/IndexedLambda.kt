package adapters

import java.text.DateFormatSymbols

/**
 * A text of a number that app.coroutines.ReminderFlowLambda joins into a line, picked by [kind]:
 * 26 is a weekday (Calendar.DAY_OF_WEEK, 1 = Sunday) as its short name in the device's language
 * (the days of a "days of the week" repeat rule). [owner] is the describer that asks for it.
 */
class IndexedLambda(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
) : (Int) -> CharSequence {
    override fun invoke(day: Int): CharSequence {
        val names = DateFormatSymbols.getInstance().shortWeekdays
        return if (day in 1 until names.size) names[day] else day.toString()
    }
}

package app.ui.snooze

import app.maps.internal.Preconditions
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes.EditSnoozeFragment

/**
 * The number typed into one of the snooze option editor's count rows: index 1 is the first row,
 * 0 the second and 2 the third, the rows whose frames SnoozeOptionClickListener's actions 3, 2 and
 * 1 open. A number from 1 to 1000 (1 to 100 for the third row, as the time template editor bounds
 * the same row) becomes the row's value; any other shows the allowed range.
 */
class SnoozeIndexCallback(
    private val fragment: EditSnoozeFragment,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val number = value as Int
        val max = if (index == 2) 100 else 1000
        if (number in 1..max) {
            when (index) {
                0 -> fragment.setHoursLabel(number)
                1 -> fragment.setMinutesLabel(number)
                else -> fragment.setDaysLabel(number)
            }
        } else {
            Preconditions.showMessage(fragment.requireContext(), fragment.getString(2131951844, 1, max))
        }
    }
}

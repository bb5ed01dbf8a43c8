/*
 * Shows a stored snooze option on the edit screen. The option type's ordinal picks which of four
 * radio buttons to check, which label setter gets the option's value, and which frame to expand.
 * Only that frame's height is set, to the fragment's toggleTravel; the other frames keep whatever
 * height they had.
 */
package app.ui.snooze

import android.widget.LinearLayout
import app.alarm.sync.SnoozeViewModel
import app.reminder.store.OptionsPanelBinding
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes.EditSnoozeFragment
import G5.r_2

suspend fun applySnoozeOption(editSnoozeFragment: EditSnoozeFragment) {
    // The view model must be a SnoozeViewModel, or the cast throws.
    val option = (editSnoozeFragment.viewModel.value as SnoozeViewModel).getSnoozeOption()
    val strValue = option.type
    val expandedFrameHeight = editSnoozeFragment.toggleTravel

    val binding = editSnoozeFragment.binding as OptionsPanelBinding
    // Dispatch is by ordinal, so reordering the Type constants changes which row is used: 0 is the
    // until-date on the fourth row, 1 is days on the third, 2 is hours on the second and 3 is
    // minutes on the first. Any other ordinal throws.
    when (strValue.ordinal) {
        0 -> {
            binding.radioFour.isChecked = true
            editSnoozeFragment.setUntilDateLabel(option.value)
            val minutesParams = binding.frameFour.layoutParams as LinearLayout.LayoutParams
            minutesParams.height = expandedFrameHeight
            binding.frameFour.layoutParams = minutesParams
        }
        1 -> {
            binding.radioThree.isChecked = true
            editSnoozeFragment.setDaysLabel(option.value)
            val minutesParams = binding.frameThree.layoutParams as LinearLayout.LayoutParams
            minutesParams.height = expandedFrameHeight
            binding.frameThree.layoutParams = minutesParams
        }
        2 -> {
            binding.radioTwo.isChecked = true
            editSnoozeFragment.setHoursLabel(option.value)
            val minutesParams = binding.frameTwo.layoutParams as LinearLayout.LayoutParams
            minutesParams.height = expandedFrameHeight
            binding.frameTwo.layoutParams = minutesParams
        }
        3 -> {
            binding.radioOne.isChecked = true
            editSnoozeFragment.setMinutesLabel(option.value)
            val minutesParams = binding.frameOne.layoutParams as LinearLayout.LayoutParams
            minutesParams.height = expandedFrameHeight
            binding.frameOne.layoutParams = minutesParams
        }
        else -> throw r_2()
    }
}

/**
 * applySnoozeOption as the coroutine body EditSnoozeFragment launches on its view's lifecycle scope
 * when it is first created; the continuation argument of the Java call is not used.
 */
class ApplySnoozeOptionCoroutine(
    private val fragment: EditSnoozeFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = applySnoozeOption(fragment)
}

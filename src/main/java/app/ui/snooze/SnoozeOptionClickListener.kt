/*
 * Handles clicks on the snooze edit screen, with clickType choosing the action. Type 0 opens a
 * time picker, types 1 to 3 open a number dialog seeded from the clicked view's tag, type 4
 * restarts the fragment's RetryFlow, and type 5 schedules the snooze before restarting. Any other
 * type saves the checked option: it finds the checked radio in snoozeDelegate, reads the number
 * stored as the matching frame's tag, and maps the radio to an AlarmSnoozeOption.Type.
 */
package app.ui.snooze

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.alarm.sync.SnoozeViewModel
import app.billing.FragmentResultListener
import app.maps.internal.Preconditions
import app.reminder.store.OptionsPanelBinding
import app.remote.DateUtils
import app.tls.RetryFlow
import app.ui.dialogs.ReminderDialogs
import app.ui.dialogs.showEditTextDialog
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes.EditSnoozeFragment
import java.util.Calendar
import android.widget.RadioButton
import kotlinx.coroutines.launch

class SnoozeOptionClickListener(
    val fragment: EditSnoozeFragment,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.clickType) {
            0 -> {
                // The clicked view must carry an Int tag, which is used as a minute offset.
                val tag = view.tag as Int
                val instance = Calendar.getInstance()
                DateUtils.normalize(instance)
                // The picker opens at now plus tag minutes.
                instance.add(Calendar.MINUTE, tag)
                // Only the hour and minute reach the picker, so an offset past midnight loses the
                // day: at 23:00, a tag of 90 opens the picker at 00:30.
                ReminderDialogs(this.fragment.requireActivity(), false)
                    .createTimePickerDialog(
                        R.string.select_snooze_until_date,
                        instance.get(Calendar.HOUR_OF_DAY),
                        instance.get(Calendar.MINUTE),
                        true,
                        FragmentResultListener(6, this.fragment)
                    )
                    .show()
            }
            // The callback index differs from clickType: type 1 uses index 2, type 2 uses index 0
            // and type 3 uses index 1.
            1 -> {
                ReminderDialogs(this.fragment.requireActivity())
                    .showEditTextDialog(
                        view.tag as Int,
                        SnoozeIndexCallback(this.fragment, 2)
                    )
                    .show()
            }
            2 -> {
                ReminderDialogs(this.fragment.requireActivity())
                    .showEditTextDialog(
                        view.tag as Int,
                        SnoozeIndexCallback(this.fragment, 0)
                    )
                    .show()
            }
            3 -> {
                ReminderDialogs(this.fragment.requireActivity())
                    .showEditTextDialog(
                        view.tag as Int,
                        SnoozeIndexCallback(this.fragment, 1)
                    )
                    .show()
            }
            4 -> {
                RetryFlow.of(this.fragment).restart()
            }
            5 -> {
                // This runs on the view lifecycle scope, so leaving the view cancels it, and the
                // restart happens only after scheduleSnooze returns.
                this.fragment.viewLifecycleOwner.lifecycleScope.launch {
                    (this@SnoozeOptionClickListener.fragment.viewModel.value as SnoozeViewModel).scheduleSnooze()
                    RetryFlow.of(this@SnoozeOptionClickListener.fragment).restart()
                }
            }
            else -> {
                this.fragment.viewLifecycleOwner.lifecycleScope.launch {
                    val radioButtons = this@SnoozeOptionClickListener.fragment.snoozeDelegate.value!! as List<RadioButton>
                    // With no radio checked, nothing is saved and the flow is not restarted.
                    val selectedButton = radioButtons.firstOrNull { it.isChecked } ?: return@launch

                    val value: Int
                    val type: AlarmSnoozeOption.Type
                    val id = selectedButton.id

                    // Each radio maps to a fixed type, and the value comes from the matching
                    // frame's tag, which must be an Int.
                    if (id == R.id.snooze_radio_4) {
                        val binding = this@SnoozeOptionClickListener.fragment.binding as OptionsPanelBinding
                        value = binding.frameFour.tag as Int
                        type = AlarmSnoozeOption.Type.SetTime
                    } else if (id == R.id.snooze_radio_3) {
                        val binding = this@SnoozeOptionClickListener.fragment.binding as OptionsPanelBinding
                        value = binding.frameThree.tag as Int
                        type = AlarmSnoozeOption.Type.AddMinutes
                    } else if (id == R.id.snooze_radio_2) {
                        val binding = this@SnoozeOptionClickListener.fragment.binding as OptionsPanelBinding
                        value = binding.frameTwo.tag as Int
                        type = AlarmSnoozeOption.Type.AddHours
                    } else {
                        // A checked radio outside the four known ids throws inside the coroutine.
                        if (id != R.id.snooze_radio_1) {
                            throw IllegalStateException("Not found")
                        }
                        val binding = this@SnoozeOptionClickListener.fragment.binding as OptionsPanelBinding
                        value = binding.frameOne.tag as Int
                        type = AlarmSnoozeOption.Type.AddDays
                    }

                    val result = (this@SnoozeOptionClickListener.fragment.viewModel.value as SnoozeViewModel).saveSnoozeOption(value, type)
                    // Success restarts the flow. A failure keeps the screen open and shows the
                    // error's message, or an empty message when the error has none.
                    if (result.isSuccess) {
                        RetryFlow.of(this@SnoozeOptionClickListener.fragment).restart()
                    }
                    result.exceptionOrNull()?.let { throwable ->
                        Preconditions.showMessage(
                            this@SnoozeOptionClickListener.fragment.requireContext(),
                            throwable.message.orEmpty()
                        )
                    }
                }
            }
        }
    }
}

/*
 * Handles clicks in the template editor, and the action code fixed at construction chooses what a
 * click does. Codes 0 to 3 use the clicked view's Int tag to open a dialog, and code 4 calls
 * d_2.e(fragment).b() directly. Code 5 and every other code run view-model work in a coroutine
 * only when timeFormatter is enabled, and otherwise call a(...) on d_2.e(fragment). Saving reads
 * the checked radio button and its frame's Int tag, the same radio/frame pairs applyTemplateToUi
 * sets when it loads a template.
 */
package app.settings.templates

import android.view.View
import android.widget.RadioButton
import app.billing.FragmentResultListener
import app.maps.internal.Preconditions
import app.reminder.store.PrioritiesPanelBinding
import app.ui.dialogs.ReminderDialogs
import app.ui.dialogs.showEditTextDialog
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.EditTemplateFragment
import f0.P_2
import app.tls.d_2
import java.util.Calendar
import kotlinx.coroutines.launch
import utils.CalendarUtils

class TemplateClickListener(
    val fragment: EditTemplateFragment,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            // время подкорректированное
            0 -> {
                // The tag must be an Int minute offset, or the cast throws. Example: if normalize
                // leaves the calendar at 23:50 and the tag is 20, add carries into the next day
                // and the picker opens at 0:10.
                val min = view.tag as Int

                val timeNow = Calendar.getInstance()
                CalendarUtils.normalize(timeNow)
                timeNow.add(Calendar.MINUTE, min)

                ReminderDialogs(fragment.requireActivity(), false)
                    .createTimePickerDialog(
                        2131951761, timeNow.get(Calendar.HOUR_OF_DAY),
                        timeNow.get(Calendar.MINUTE), true,
                        FragmentResultListener(7, fragment)
                    ).show()
            }

            // the second dialog parameter keeps its default value
            1 -> ReminderDialogs(fragment.requireActivity())
                .showEditTextDialog(
                    view.tag as Int,
                    listener = TemplateValueListener(fragment, 2)
                )
                .show()

            // The listener codes run opposite to the action codes: action 1 passes 2, action 2
            // passes 1 and action 3 passes 0. Each dialog starts from the clicked view's Int tag.
            2 -> ReminderDialogs(fragment.requireActivity())
                .showEditTextDialog(
                    view.tag as Int,
                    listener = TemplateValueListener(fragment, 1)
                )
                .show()

            3 -> ReminderDialogs(fragment.requireActivity())
                .showEditTextDialog(
                    view.tag as Int,
                    listener = TemplateValueListener(fragment, 0)
                )
                .show()

            4 -> d_2.e(fragment).b()

            // When the formatter is enabled, b() runs inside the coroutine, so it is called only
            // after updateReminderTime returns.
            5 -> if (fragment.getViewModel().timeFormatter.isEnabled()) {
                P_2.e(fragment.viewLifecycleOwner).launch {
                    fragment.getViewModel().updateReminderTime()
                    d_2.e(fragment).b()
                }
            } else d_2.e(fragment).a(2131361904, null)
            // save the template
            else -> if (fragment.getViewModel().timeFormatter.isEnabled()) {
                P_2.e(fragment.viewLifecycleOwner).launch {
                    // If no radio button in dateChooser is checked, the coroutine ends without
                    // saving; if more than one is checked, the first in the list is used.
                    val checkedRadioButton: RadioButton =
                        (fragment.dateChooser.value as List<RadioButton>).find {
                            it.isChecked
                        } ?: return@launch

                    val value: Int
                    val type: TimeTemplate.Type
                    // Each radio id selects its frame, whose tag must hold the Int value. One,
                    // Two, Three and Four map to AddDays, AddHours, AddMinutes and SetTime, and
                    // any other id throws inside the coroutine.
                    when (checkedRadioButton.id) {
                        R.id.radioOne -> {
                            value = (fragment.binding as PrioritiesPanelBinding).frameOne.tag as Int
                            type = TimeTemplate.Type.AddDays
                        }

                        R.id.radioTwo -> {
                            value = (fragment.binding as PrioritiesPanelBinding).frameTwo.tag as Int
                            type = TimeTemplate.Type.AddHours
                        }

                        R.id.radioThree -> {
                            value =
                                (fragment.binding as PrioritiesPanelBinding).frameThree.tag as Int
                            type = TimeTemplate.Type.AddMinutes
                        }

                        R.id.radioFour -> {
                            value =
                                (fragment.binding as PrioritiesPanelBinding).frameFour.tag as Int
                            type = TimeTemplate.Type.SetTime
                        }

                        else -> throw IllegalStateException("Not found")
                    }

                    // The Result from saveTemplate decides the outcome. Success calls b() as the
                    // other finishing paths do. Failure shows the exception's message, or an empty
                    // string when it has none.
                    fragment.getViewModel().saveTemplate(value, type)
                        .onSuccess {
                            d_2.e(fragment).b()
                        }
                        .onFailure {
                            Preconditions.showMessage(
                                fragment.requireContext(),
                                it.message ?: "",
                            )
                        }
                }
            } else d_2.e(fragment).a(2131361904, null)
        }
    }
}

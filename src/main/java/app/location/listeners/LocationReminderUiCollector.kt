/*
 * Writes each emitted value into the LocationReminderFragment's binding, with mode choosing the
 * target views and the value's expected type: 0 and 1 take a title string, 2 an optional image
 * string, 3 a view-state bundle, and any other mode the edit text's name. The binding is fetched
 * afresh from the fragment on every emission rather than held.
 */
package app.location.listeners

import androidx.core.view.isVisible
import com.google.android.gms.internal.measurement.AlarmDao
import app.reminder.store.SettingsFormBinding2
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment
import app.items.LocationReminderViewsVisibility as LocationLoadContinuation
import kotlinx.coroutines.flow.FlowCollector

class LocationReminderUiCollector(
    private val fragment: LocationReminderFragment,
    private val mode: Int
) : FlowCollector<Any?> {

    /**
     * Values must match the mode's type: a null in modes 0, 1, 3 or the default branch makes the
     * cast throw.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                (value as String).let { title ->
                    (fragment.binding as SettingsFormBinding2).titleText.text = title
                }
            }

            1 -> {
                val title = value as String
                (fragment.binding as SettingsFormBinding2).subtitleText.text =
                    fragment.getString(2131952066, title)
            }

            2 -> {
                // Null hides the second card; otherwise the card is shown only when loadImage
                // returns true, and a false result leaves its visibility as it was.
                val image = value as String?
                if (image == null) {
                    (fragment.binding as SettingsFormBinding2).secondCard.isVisible = false
                } else if (AlarmDao.loadImage((fragment.binding as SettingsFormBinding2).firstImage, image)) {
                    // The binding is read again because the image load suspends
                    (fragment.binding as SettingsFormBinding2).secondCard.isVisible = true
                }
            }

            3 -> {
                (value as LocationLoadContinuation).let { state ->
                    (fragment.binding as SettingsFormBinding2).let { b ->
                        b.valueText.text = state.valueLabel
                        AlarmDao.applyText(b.etText, state.text)
                        // Copy shares the delete flag and skip shares the done flag, so each pair
                        // always shows or hides together.
                        b.bDelete.isVisible = state.deleteVisible
                        b.bCopy.isVisible = state.deleteVisible
                        b.bEdit.isVisible = state.editVisible
                        b.llDisable.isVisible = state.disableVisible
                        b.llEnable.isVisible = state.enableVisible
                        b.bMic.isVisible = state.micVisible
                        b.llDone.isVisible = state.doneVisible
                        b.llSkip.isVisible = state.doneVisible
                        b.llLater.isVisible = state.laterVisible
                        // The actions card shows if any of its four flags is set, e.g. only
                        // laterVisible true still shows it.
                        b.cvActions.isVisible =
                            state.doneVisible || state.disableVisible || state.enableVisible || state.laterVisible
                        b.bSave.isVisible = state.canSave
                        b.labelText.text = state.label
                        b.hintText.text = state.hint
                        // Both cards follow canSave, the same flag that shows the save button.
                        b.fourthCard.isEnabled = state.canSave
                        b.fifthCard.isEnabled = state.canSave
                    }
                }
            }

            else -> {
                (value as String).let { name ->
                    (fragment.binding as SettingsFormBinding2).etText.setText(name)
                }
            }
        }
    }
}

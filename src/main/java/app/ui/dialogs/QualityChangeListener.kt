/*
 * Turns a radio-button pick into an AlarmLevel held in a shared Ref. It then launches a coroutine
 * in the host activity's lifecycleScope that hides the quality display, shows the picked level and
 * hides it again. The launched job is stored in host.presenter.
 */
package app.ui.dialogs

import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import core.ReminderStore
import app.reminder.store.RadioGroupBinding
import app.items.AlarmLevel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class QualityChangeListener(
    private val qualityState: Ref.ObjectRef<AlarmLevel?>,
    private val binding: RadioGroupBinding,
    private val host: VolumeChoiceDialogFactory,
    private val session: ReminderStore
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // An unknown id yields null, which is stored and later passed to showQuality.
        val next = when (checkedId) {
            binding.radioOne.id -> AlarmLevel.High
            binding.radioTwo.id -> AlarmLevel.Medium
            binding.radioThree.id -> AlarmLevel.None
            binding.radioFour.id -> AlarmLevel.Low
            else -> null
        }
        qualityState.element = next
        host.presenter = (host.hostActivity as AppCompatActivity).lifecycleScope.launch {
            host.presenter?.cancel(null)
            host.presenter = null
            session.hideQuality()
            delay(200)
            // Reads the Ref only after the 200 ms pause, so a pick made during the pause is the
            // one shown.
            session.showQuality(qualityState.element)
            // The level stays visible for 10 seconds before it is hidden.
            delay(10_000)
            session.hideQuality()
            host.presenter = null
        }
    }
}

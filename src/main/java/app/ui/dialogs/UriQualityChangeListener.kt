/*
 * Same flow as the plain quality listener, but tied to a Uri. A radio pick becomes an AlarmLevel
 * in a shared Ref, and a coroutine in the host activity's lifecycleScope hides the Uri quality
 * display. It then shows the picked level for the given uri and hides it again, storing the job in
 * host.presenter.
 */
package app.ui.dialogs

import android.net.Uri
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import core.ReminderStore
import app.reminder.store.RadioGroupBinding
import app.items.AlarmLevel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class UriQualityChangeListener(
    private val qualityState: Ref.ObjectRef<AlarmLevel?>,
    private val binding: RadioGroupBinding,
    private val host: VolumeChoiceDialogFactory,
    private val session: ReminderStore,
    private val uri: Uri?
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // An unknown id yields null, and that null still reaches showQualityForUri.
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
            session.hideUriQuality()
            delay(200)
            // The Ref is read after the 200 ms pause, so the latest pick wins; uri may be null.
            session.showQualityForUri(qualityState.element, uri)
            delay(10_000)
            session.hideUriQuality()
            host.presenter = null
        }
    }
}

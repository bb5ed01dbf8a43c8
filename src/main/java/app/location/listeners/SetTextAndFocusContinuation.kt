package app.location.listeners
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import android.os.Bundle
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment
import utils.HideKeyboardUtils

/**
 * Suspends until the note loads, then fills the name field before any keyboard or cursor work.
 */
internal suspend fun LocationReminderFragment.setTextAndFocus() {
      binding.nameEdit.setText(viewModel.loadNote())
        // A missing argument bundle or flag counts as not yet opened.
        if (viewModel.isAlarmMissing() && arguments?.getBoolean("KEY_KEYBOARD_WAS_OPENED") != true) {
            // open the keyboard only once
            HideKeyboardUtils.show(binding.nameEdit)

            // Arguments can be null, so a Bundle is made. The flag lives in arguments so the
            // keyboard opens once per screen, not on every call.
            arguments = (arguments ?: Bundle())
                .apply { putBoolean("KEY_KEYBOARD_WAS_OPENED", true) }
        }
        // Cursor goes to the end of the loaded text.
        binding.nameEdit.setSelection(binding.nameEdit.length())
    }

/**
 * LocationReminderFragment.onViewCreated launches this on the view's lifecycle scope: the loaded text goes into the name field. The continuation argument of the Java call is
 * not used.
 */
class SetTextAndFocusContinuation(private val fragment: LocationReminderFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.setTextAndFocus()
}

package app.bluetooth.ui

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import android.os.Bundle
import app.keyboard.HideKeyboardUtils
import app.reminder.store.SettingsScrollBinding
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun BluetoothReminderFragment.keyboardFocusRestorer() {
    val binder = binding!! as SettingsScrollBinding
    binder.nameField.apply {
        setText(viewModel().getLabel())

        // The keyboard is opened only once; the flag is kept in the arguments
        if (viewModel().hasNoAlarm() && arguments?.getBoolean("KEY_KEYBOARD_WAS_OPENED") != true) {
            HideKeyboardUtils.showKeyboard(this)
            (arguments ?: Bundle())
                .apply { putBoolean("KEY_KEYBOARD_WAS_OPENED", true) }
                .also { arguments = it }
        }

        // The caret goes to the end of the restored label, so typing appends.
        setSelection(length())
    }
}

/**
 * BluetoothReminderFragment launches this on the view's lifecycle scope when its view is first
 * created: the text field gets the reminder's text, and a new reminder opens the keyboard once.
 * The continuation argument of the Java call is not used.
 */
class KeyboardFocusRestorer(
    private val fragment: BluetoothReminderFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.keyboardFocusRestorer()
}

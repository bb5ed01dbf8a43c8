package app.bluetooth.ui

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

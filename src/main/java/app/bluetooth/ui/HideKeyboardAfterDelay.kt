package app.bluetooth.ui

import android.os.Bundle
import app.reminder.store.SearchListBinding
import app.keyboard.HideKeyboardUtils
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothDevicesFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class HideKeyboardAfterDelay(
    val fragment: BluetoothDevicesFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * BluetoothDevicesFragment launches this on the view's lifecycle scope when the keyboard was not
     * opened yet. The continuation argument of the Java call is not used.
     */
    constructor(fragment: BluetoothDevicesFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 200 ms before hiding the keyboard.
        delay(200L)
        val binding = fragment.binding
        // A null binding means the view is gone after the delay; then nothing is hidden and the
        // flag stays unset.
        if (binding != null) {
            HideKeyboardUtils.hide((binding as SearchListBinding).searchInput)
            val view2 = fragment.requireActivity().currentFocus
            if (view2 != null) {
                HideKeyboardUtils.hide(view2)
            }
            // A bundle is created when there are no arguments, so the flag is always stored in
            // them.
            var args = fragment.arguments
            if (args == null) {
                args = Bundle()
            }
            args.putBoolean("KEY_KEYBOARD_WAS_OPENED", true)
            fragment.arguments = args
        }
    }
}

package app.location.listeners

import android.os.Bundle
import app.utils.hideKeyboard
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.SearchLocationFragment
import kotlinx.coroutines.delay

/**
 * After a short pause, hides the keyboard while the view still exists and records
 * in the fragment arguments that the keyboard was opened.
 */
suspend fun SearchLocationFragment.searchKeyboardHideCoroutine() {
            // Short pause before hiding the keyboard
            delay(200)

            // If the view was destroyed during the 200 ms pause, _binding is null and all keyboard
            // work and the argument update are skipped.
            if (_binding != null) {
                // Hide keyboard from the input view
                hideKeyboard(binding.inputEdit)

                // Also try with the currently focused view
                val focusedView = requireActivity().currentFocus
                if (focusedView != null) {
                    hideKeyboard(focusedView)
                }

                // Remember in the arguments that the keyboard was opened
                val bundle = arguments ?: Bundle()
                bundle.putBoolean("KEY_KEYBOARD_WAS_OPENED", true)
                arguments = bundle
            }
        }

/**
 * SearchLocationFragment.onViewCreated launches this on the view's lifecycle scope when the
 * keyboard was not opened before: it is closed after a short pause. The continuation argument of
 * the Java call is not used.
 */
class SearchKeyboardHideCoroutine(
    private val fragment: SearchLocationFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.searchKeyboardHideCoroutine()
}

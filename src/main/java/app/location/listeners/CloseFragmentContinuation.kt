package app.location.listeners

import androidx.navigation.fragment.findNavController
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment
import utils.HideKeyboardUtils

private suspend fun LocationReminderFragment.closeFragment() {
        // The geofence is scheduled before the screen leaves, and the keyboard is hidden before
        // navigating.
        viewModel.scheduleGeofence()

        HideKeyboardUtils.hide(requireActivity())

        findNavController().navigateUp()
    }

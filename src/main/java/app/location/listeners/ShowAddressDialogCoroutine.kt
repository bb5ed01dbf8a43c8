package app.location.listeners

import android.view.View
import app.ui.dialogs.DialogClickListener
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.ApproveLocationOnMapFragment

/**
 * Shows the address confirmation dialog after reverse-geocoding [latLng].
 *
 * @param latLng The coordinates to geocode and confirm.
 */
suspend fun ApproveLocationOnMapFragment.showAddressDialogCoroutine(latLng: LatLng) {
    // The loading bar is visible only while the geocode call runs and is hidden before the dialog
    // opens.
    binding.loadingBar.visibility = View.VISIBLE
    // A null geocode result falls back to the unknown-location text, so the message and click
    // listener always get a string.
    val addressLine = viewModel.reverseGeocode(latLng.latitude, latLng.longitude)
        ?: getString(R.string.unknown_location)
    binding.loadingBar.visibility = View.GONE

    val dialog = MaterialAlertDialogBuilder(requireActivity())
    dialog.setMessage(getString(R.string.confirmation_dialog_message, addressLine))
    dialog.setPositiveButton(
        android.R.string.ok,
        DialogClickListener(
            this,
            addressLine,
            latLng,
            2,
        ),
    )
    // Cancel has no listener and only dismisses the dialog.
    dialog.setNegativeButton(R.string.common_cancel, null)
    dialog.show()
}

/**
 * A tap on the map picker's map (MapCallbackStub, the map click listener) launches this on the
 * view's lifecycle scope: the tapped point's address is looked up and offered for confirmation. The
 * continuation argument of the Java call is not used.
 */
class ShowAddressDialogCoroutine(
    private val fragment: ApproveLocationOnMapFragment,
    private val latLng: LatLng,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.showAddressDialogCoroutine(latLng)
}

package app.google

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.appset.MultiRoleHolder
import app.billing.GoogleSignInHandler
import fragment.PickerContract

/**
 * The Drive backup screen's Google sign-in: the launcher of the sign-in activity, whose result
 * GoogleSignInHandler receives, with the fragment (primary) and its view model's lazy (secondary)
 * that the handler reads. Built while the fragment is constructed (it registers for the result).
 */
class GoogleDriveSignInController(
    @JvmField val fragment: Fragment,
    viewModel: Lazy<*>,
) {
    @JvmField
    val holder = MultiRoleHolder(fragment, viewModel, null, 0)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val signInLauncher: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(
        PickerContract(3),
        GoogleSignInHandler(holder) as ActivityResultCallback<ActivityResult>,
    )
}

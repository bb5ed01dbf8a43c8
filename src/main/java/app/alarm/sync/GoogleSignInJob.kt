/*
 * Records a Google sign-in: it marks the Drive repository signed in, saves the account's email and
 * name in the settings store, then republishes the Drive files. GoogleSignInJob wraps this step as
 * a launchable coroutine body.
 */
package app.alarm.sync

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

suspend fun SettingsViewModel2.googleSignInJob(acct: GoogleSignInAccount) {
    googleDriveRepository.isSignedIn.value = true
    // A missing email or display name is stored as an empty string.
    googleDriveRepository.settingsRepository.dataStore.putString("GOOGLE_CLOUD_EMAIL", acct.email ?: "")
    googleDriveRepository.settingsRepository.dataStore.putString("GOOGLE_CLOUD_USER_NAME", acct.displayName ?: "")
    googleDriveRepository.publishFiles()
}

/** The job the sign-in result launches: stores the signed-in account and loads its Drive files. */
class GoogleSignInJob(
    private val viewModel: SettingsViewModel2,
    private val account: GoogleSignInAccount,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.googleSignInJob(account)
}

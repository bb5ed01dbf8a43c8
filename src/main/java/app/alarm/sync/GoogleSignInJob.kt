package app.alarm.sync

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

suspend fun SettingsViewModel2.googleSignInJob(acct: GoogleSignInAccount) {
    googleDriveRepository.isSignedIn.value = true
    // A null email or display name is stored as an empty string.
    googleDriveRepository.settingsRepository.dataStore.putString("GOOGLE_CLOUD_EMAIL", acct.email ?: "")
    googleDriveRepository.settingsRepository.dataStore.putString("GOOGLE_CLOUD_USER_NAME", acct.displayName ?: "")
    googleDriveRepository.publishFiles()
}

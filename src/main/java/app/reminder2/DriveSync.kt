/*
 * Gives the app its Google Drive access, for the last account signed in on the device.
 * withDriveService builds the Drive client, runs a block on the IO dispatcher and returns any
 * error as a Result, also sending its message to errorChannel. Uploading, finding a folder and
 * deleting each reload the listing through publishFiles only after they succeed. The listing holds
 * every file that is not a folder and not trashed, and isLoading is raised while it loads. The
 * JvmField aliases are the same flow objects as isSignedIn, files and isLoading, so a write under
 * one name shows under the other.
 */
package app.reminder2

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.google.api.client.http.FileContent
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File
import drivelocal.LocalDriveCredential
import drivelocal.LocalDriveTransport
import drivelocal.LocalGoogleSignIn
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

class DriveSync(val context: App, val appSettingsRepository: PreferencesRepository) {

    /**
     * Set again on every withDriveService call, and set to false after a recoverable auth failure.
     */
    val isSignedIn = MutableStateFlow(false)
    /**
     * Receives the message of each failed Drive call, or "Error" when the exception has no
     * message.
     */
    val errorChannel = MutableSharedFlow<String>()

    val files = MutableStateFlow<List<File>>(emptyList())
    val isLoading = MutableStateFlow(false)

    /** The preferences, under the name the sign-out handler reads them by. */
    @JvmField
    val settingsRepository: PreferencesRepository = appSettingsRepository

    /** The sign-in state, the Drive files and the loading state under the names the screen reads. */
    @JvmField
    val accountState: MutableStateFlow<Boolean> = isSignedIn

    @JvmField
    val syncState: MutableStateFlow<List<File>> = files

    @JvmField
    val progress: MutableStateFlow<Boolean> = isLoading

    // Runs the block on the IO dispatcher with a Drive client for the last signed-in account; failures are emitted to errorChannel
    suspend fun <T> withDriveService(block: (Drive) -> T): Result<T> {
        val account = LocalGoogleSignIn.getLastSignedInAccount(context)
        isSignedIn.value = account != null

        // With no account, this returns a failed Result before any client is built, so the block
        // never runs and nothing is emitted.
        val drive = account?.let {
            val credential = LocalDriveCredential.usingOAuth2(context, listOf(DriveScopes.DRIVE_FILE)).apply {
                selectedAccountName = it.email
            }

            Drive.Builder(LocalDriveTransport(java.io.File(context.noBackupFilesDir, "drive")), GsonFactory(), credential)
                .setApplicationName(context.getString(R.string.app_name))
                .build()
        } ?: return Result.failure(Exception("Service is not connected"))

        // Only the block moves to the IO dispatcher, so onFailure emits on the caller's context.
        return runCatching { withContext(Dispatchers.IO) { block(drive) } }.onFailure { e ->
            if (e is UserRecoverableAuthIOException) isSignedIn.value = false
            errorChannel.emit(e.message ?: "Error")
        }
    }

    suspend fun publishFiles() {
        files.value = loadFiles()
    }

    /**
     * The name defaults to the local file's name.
     */
    suspend fun uploadFile(f: java.io.File, mime: String, name: String = f.name): Result<Unit> = withDriveService { drive -> createDriveFile(drive, f, mime, name) }.onSuccess { publishFiles() }

    suspend fun loadFiles(): List<File> {
        isLoading.value = true

        val result = withDriveService { driveService ->
            val allFiles = mutableListOf<File>()
            var pageToken: String? = null
            // Drive returns the listing in pages, and each response's nextPageToken goes into the
            // next request. Two pages therefore mean two requests, the second carrying the first
            // page's token, and the loop ends when the token is null.
            do {
                val page = driveService.files().list().setOrderBy("modifiedTime desc").setQ("trashed = false and mimeType != 'application/vnd.google-apps.folder'")
                    .setFields("nextPageToken, files(id, name, mimeType, size, thumbnailLink, trashed)").setPageToken(pageToken).execute()
                page.files?.let { allFiles.addAll(it) }
                pageToken = page.nextPageToken
            } while (pageToken != null)
            allFiles
        }.getOrNull() ?: emptyList()

        isLoading.value = false
        return result
    }

    /**
     * The folder id from findOrCreateFolder is dropped, so only success or failure reaches the
     * caller.
     */
    suspend fun queryFolder(folderName: String): Result<Unit> = withDriveService<Unit> { drive -> drive.findOrCreateFolder(folderName, null) }.onSuccess { publishFiles() }

    // The Result-returning calls in the form their resume frames (FlowUpdateContinuation,
    // FlowSuspendResultContinuation, FlowLoadContinuation, FlowDeleteContinuation; Java) call them:
    // unmangled JVM names, the Result boxed.
    @JvmName("uploadFile")
    suspend fun uploadFileBoxed(f: java.io.File, mime: String): Any? = uploadFile(f, mime)

    @JvmName("queryFolder")
    suspend fun queryFolderBoxed(folderName: String): Any? = queryFolder(folderName)

    @JvmName("createFile")
    suspend fun createFileBoxed(fileId: String, dest: String): Any? = createFile(fileId, dest)

    @JvmName("withDriveService")
    suspend fun <T> withDriveServiceBoxed(block: (Drive) -> T): Any? = withDriveService(block)

    /** Deletes the Drive file fileId (a backup the Drive screen's delete dialog confirmed); the list reloads after it. */
    suspend fun deleteFile(fileId: String): Result<Unit> =
        withDriveService<Unit> { drive -> drive.files().delete(fileId).execute() }.onSuccess { publishFiles() }

    suspend fun getFile(fileId: String, fields: String): Result<File> = withDriveService { drive -> drive.files().get(fileId).setFields(fields).execute() }

    /** Downloads the Drive file fileId into the local file at dest (DataTask's download). */
    @Suppress("UNCHECKED_CAST")
    suspend fun createFile(fileId: String, dest: String): Result<Unit> =
        withDriveService(app.data.dao.DataTask(this, fileId, dest) as (Drive) -> Unit)

    companion object {

        @JvmStatic
        fun Drive.findOrCreateFolder(folderName: String, parentId: String?): String? {
            // The parent clause is added only when parentId is given, so a null parent matches a
            // folder of that name anywhere.
            val query =
                "mimeType = 'application/vnd.google-apps.folder' and name = '$folderName'${if (parentId != null) " and '$parentId' in parents" else ""}"

            // Returns the first match's id, and creates a folder only when there is no match.
            return files().list().setQ(query).setSpaces("drive").setFields("files(id, name)").execute().files.firstOrNull()?.id ?: run {
                val folderMetadata = File().apply {
                    name = folderName
                    mimeType = "application/vnd.google-apps.folder"

                    if (parentId != null) {
                        parents = listOf(parentId)
                    }
                }

                files().create(folderMetadata).setFields("id").execute().id
            }
        }

        fun formatFileSize(bytes: Long?): String {
            // Null, zero and negative sizes all print as "0 B".
            if (bytes == null || bytes <= 0) return "0 B"

            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            // Counts whole powers of 1024. For 1536 bytes, log10(1536)/log10(1024) ≈ 1.06, which
            // truncates to 1 and selects KB, and 1536/1024 gives "1.5 KB".
            val digitGroups = (log10(bytes.toDouble()) / log10(1024.0)).toInt()

            val formattedSize = bytes / 1024.0.pow(digitGroups)
            val rawString = String.format(Locale.ENGLISH, "%.1f %s", formattedSize, units[digitGroups])

            // Drops a ".0", so 2048 bytes formats as "2.0 KB" and returns "2 KB".
            return rawString.replace(".0", "")
        }
    }

    /**
     * Each call creates a new Drive file and asks only for its id, which is discarded.
     */
    private fun createDriveFile(drive: Drive, file: java.io.File, mime: String, fileName: String) {
        val mediaContent = FileContent(mime, file)

        val metadata = File().apply {
            name = fileName
            mimeType = mime
        }

        drive.files().create(metadata, mediaContent).setFields("id").execute()
    }
}

package app.loading

import android.net.Uri
import app.alarm.sync.importFromUri
import app.reminder.store.BannerController

/** The local backup import (the restore holder's importFromUri) under the name its resume frame holds it by. */
class UriLoader(@JvmField val restore: BannerController) {
    // The boxed Result (Any?), so that the resume frame (Java) sees the call unmangled.
    suspend fun loadUri(uri: Uri): Any? = restore.importFromUri(uri)
}

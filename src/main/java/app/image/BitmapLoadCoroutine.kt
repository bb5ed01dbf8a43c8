/*
 * Opens the URI through the app's content resolver, decodes the stream into a bitmap, scales it to
 * maxSize and saves the result for that URI.
 */
package app.image

import android.graphics.BitmapFactory
import android.net.Uri
import app.reminder.jobs.NotificationIds
import dmytro.palamarchuk.dailyreminder.App

// region Coroutine: load(app, uri, maxSize)
object BitmapLoadCoroutine {
    /**
     * checkNotNull throws IllegalStateException when the stream cannot be opened or decoding
     * yields null.
     */
    suspend fun load(app: App, uri: Uri, maxSize: Int) =
            NotificationIds.saveBitmap(NotificationIds.scaleBitmap(checkNotNull(app.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)), maxSize), app, uri)
}
// endregion

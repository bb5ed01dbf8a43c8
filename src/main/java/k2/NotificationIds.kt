@file:JvmName("NotificationIds")

package k2

import android.graphics.Bitmap
import app.images.loadScaledBitmap
import app.image.ScaleBitmapFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Shrinks bitmap so that its longest side is at most maxSize (the body is app/image/ScaleBitmapFunction,
 * the frame that resumes it app/image/ActionContinuation). No file shows a dispatcher, so it runs on
 * the caller's.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runAction(bitmap: Bitmap, maxSize: Int): Bitmap =
    coroutineScope(ScaleBitmapFunction(bitmap, maxSize, null) as suspend CoroutineScope.() -> Bitmap)

/**
 * The picture at uri, decoded and scaled to maxSize (app.images.loadScaledBitmap), under the name
 * its resume frame app/image/LoadImageContinuation calls; the Result comes back boxed.
 */
suspend fun loadImage(application: dmytro.palamarchuk.dailyreminder.App, uri: android.net.Uri, maxSize: Int): Any? =
    application.loadScaledBitmap(uri, maxSize)

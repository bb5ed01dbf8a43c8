package app.reminder.jobs

import android.graphics.Bitmap
import android.net.Uri
import app.image.RotateBitmapFunction
import dmytro.palamarchuk.dailyreminder.App
import k2.runAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The picture helpers of the merged helper class under the name BitmapLoadCoroutine imports: scale a
 * decoded picture down (k2.runAction, ScaleBitmapFunction) and turn it upright by the EXIF orientation
 * of its source (RotateBitmapFunction, whose size bounds are the scaled picture itself).
 */
object NotificationIds {
    suspend fun scaleBitmap(bitmap: Bitmap, maxSize: Int): Bitmap = runAction(bitmap, maxSize)

    @Suppress("UNCHECKED_CAST")
    suspend fun saveBitmap(bitmap: Bitmap, app: App, uri: Uri): Bitmap =
        coroutineScope(RotateBitmapFunction(app, uri, bitmap, bitmap, null) as suspend CoroutineScope.() -> Bitmap)
}

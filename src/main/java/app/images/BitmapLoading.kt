package app.images

import android.graphics.Bitmap
import android.net.Uri
import app.image.BitmapLoadCoroutine
import dmytro.palamarchuk.dailyreminder.App

/**
 * The picture at [uri], decoded, scaled so that its longest side is at most [maxSize] and turned
 * upright by its EXIF orientation (BitmapLoadCoroutine.load); a failure (no stream, nothing
 * decoded) is the failed Result, which AttachmentManager.saveImageFromUri rethrows.
 */
suspend fun App.loadScaledBitmap(uri: Uri, maxSize: Int): Result<Bitmap> =
    runCatching { BitmapLoadCoroutine.load(this, uri, maxSize) }

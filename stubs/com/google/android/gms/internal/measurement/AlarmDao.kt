// The app's view helpers of the location reminder screen under the name measurement.AlarmDao (a merged
// static-helper class): loadImage decodes a picture attachment (a file path) off the main thread and
// shows it, applyText puts text into an edit field without disturbing it when it already holds that text.
package com.google.android.gms.internal.measurement

import android.graphics.BitmapFactory
import android.widget.EditText
import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AlarmDao {
    /** Shows the picture at [path] in [view]; false (the view unchanged) when it can't be decoded. */
    @JvmStatic
    suspend fun loadImage(view: ImageView, path: String): Boolean {
        val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) } ?: return false
        view.setImageBitmap(bitmap)
        return true
    }

    /** Sets [text] (null as empty) with the cursor at its end, unless the field already holds it. */
    @JvmStatic
    fun applyText(editText: EditText, text: String?) {
        val value = text ?: ""
        if (editText.text.toString() != value) {
            editText.setText(value)
            editText.setSelection(value.length)
        }
    }

    /** The location editor's name field: editable (enabled, focusable) or shown read-only. */
    @JvmStatic
    fun applyText(editText: EditText, editable: Boolean) {
        editText.isEnabled = editable
        editText.isFocusableInTouchMode = editable
    }
}

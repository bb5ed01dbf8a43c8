package utils

import android.content.Context
import android.widget.Toast

/** Shows text in a short toast. */
fun showToast(context: Context, text: CharSequence) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

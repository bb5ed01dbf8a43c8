package util

import android.content.Context
import android.widget.Toast

/** Shows the message as a short toast (the premium screen's "rewarded ad watched"). */
fun showMessage(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

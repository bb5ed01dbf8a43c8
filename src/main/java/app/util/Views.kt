@file:JvmName("Views")

package app.util

import android.view.View
import androidx.viewbinding.ViewBindings

/** The view with [id] under [rootView], or null: ViewBindings.findChildViewById. */
fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)

// androidx.core's WindowInsetsCompat and Insets under the shrunk member names that
// app.reminder.jobs.TaskDispatcher's window-insets cases use, each handing on to the real member:
// insets.a is the insets themselves (the shrunk build's implementation object), f(type) getInsets,
// o(type) isVisible; Insets a/b/c/d are left/top/right/bottom.
package app.reminder.jobs

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

val WindowInsetsCompat.a: WindowInsetsCompat get() = this

fun WindowInsetsCompat.f(typeMask: Int): Insets = getInsets(typeMask)

fun WindowInsetsCompat.o(typeMask: Int): Boolean = isVisible(typeMask)

val Insets.a: Int get() = left

val Insets.b: Int get() = top

val Insets.c: Int get() = right

val Insets.d: Int get() = bottom

// androidx.core's OnApplyWindowInsetsListener under its shrunk name Q.n_2, whose implementers name the
// callback g(view, insets): onApplyWindowInsets hands on to it.
package Q

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

interface n_2 : OnApplyWindowInsetsListener {
    fun g(v: View, insets: WindowInsetsCompat): WindowInsetsCompat

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = g(v, insets)
}

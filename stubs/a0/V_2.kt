// androidx.fragment's FragmentResultListener under its shrunk name a0.V_2, whose implementers name the
// callback a(result, requestKey): onFragmentResult hands on to it.
package a0

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

interface V_2 : FragmentResultListener {
    fun a(bundle: Bundle, s: String)

    override fun onFragmentResult(requestKey: String, result: Bundle) = a(result, requestKey)
}

// androidx's FragmentResultListener under the name fragments.ResultListener, whose implementers name
// the callback onResult(result, requestKey): onFragmentResult hands on to it.
package fragments

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

interface ResultListener : FragmentResultListener {
    fun onResult(args: Bundle, name: String)

    override fun onFragmentResult(requestKey: String, result: Bundle) = onResult(result, requestKey)
}

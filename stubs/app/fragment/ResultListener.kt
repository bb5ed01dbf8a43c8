// androidx's FragmentResultListener under the name app.fragment.ResultListener, whose implementers
// name the callback onDateResult(result, requestKey): onFragmentResult hands on to it.
package app.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

interface ResultListener : FragmentResultListener {
    fun onDateResult(result: Bundle?, resultKey: String)

    override fun onFragmentResult(requestKey: String, result: Bundle) = onDateResult(result, requestKey)
}

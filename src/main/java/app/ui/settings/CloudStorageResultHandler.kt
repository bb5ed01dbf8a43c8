/*
 * Handles two callbacks for the cloud storage fragment. An OK activity result that carries a data
 * Uri starts an import into the fragment's view model. Window insets pad the list and the content
 * layout around the system bars. Both paths read the fragment directly, so its binding must exist
 * when insets arrive.
 */
package app.ui.settings

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import app.alarm.sync.importFromUri
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.CloudStorageFragment
import insets.InsetsListener
import insets.InsetsResult
import kotlinx.coroutines.launch
import result.ResultCallback
import result.ResultData
import scopes.CoroutineScopes

class CloudStorageResultHandler(
    private val fragment: CloudStorageFragment
) : ResultCallback<ResultData>, InsetsListener {

    override fun onActivityResult(result: ResultData) {

        val activityResult = result as ResultData

        // A cancelled or failed result, or one with no Uri, does nothing.
        if (activityResult.resultCode == Activity.RESULT_OK) {

            val uri = activityResult.data?.data

            uri?.let {

                val viewModel = fragment.getViewModel()

                // importFromUri suspends, so it is launched in a coroutine scoped to the view
                // model instead of being run inside this callback.
                CoroutineScopes.scopeOf(viewModel).launch {

                    viewModel.importFromUri(it)
                }
            }
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: InsetsResult
    ): InsetsResult {

        // inset type mask
        val bars = insets.getInsets(647)

        // The list gets only side padding; the bottom inset is taken up by the content layout
        // below it.
        fragment.binding!!.recyclerView.setPadding(
            bars.left,
            0,
            bars.right,
            0
        )

        val contentLayout = fragment.binding!!.contentLayout

        val params = contentLayout.layoutParams
                as LinearLayout.LayoutParams

        // For example, a 56 px bottom navigation dimension plus a 48 px bottom inset gives a
        // height of 104 px.
        params.height =
            fragment.getResources()
                .getDimensionPixelSize(R.dimen.bottom_navigation_height) + bars.bottom

        contentLayout.layoutParams = params

        fragment.binding!!.contentLayout.setPadding(
            bars.left,
            0,
            bars.right,
            bars.bottom
        )

        return insets
    }
}

/*
 * Handles a ringtone pick result and window insets for the settings fragment. An OK result with a
 * picked ringtone Uri stores that Uri as a string under the ALARM_RINGTONE key in the view model's
 * settings store, then reloads the settings. Insets are applied the same way as in the cloud
 * storage handler.
 */
package app.ui.settings

import android.app.Activity
import android.media.RingtoneManager
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.SettingsFragment
import insets.InsetsListener
import insets.InsetsResult
import result.ResultCallback
import result.ResultData

class SettingsRingtoneResultHandler(
    private val fragment: SettingsFragment
) : InsetsListener, ResultCallback<ResultData> {

    override fun onActivityResult(result: ResultData) {
        val activityResult = result as ResultData

        if (activityResult.resultCode == Activity.RESULT_OK) {

            // The Uri is read from the ringtone picker's extra, not from the intent's data field;
            // a missing intent or extra yields null and skips the update.
            val uri = activityResult.data
                ?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)

            uri?.let {
                with(fragment.getViewModel()) {

                    appSettings.store.putString(
                        "ALARM_RINGTONE",
                        it.toString()
                    )

                    // This runs after the write, so the reloaded settings include the new
                    // ringtone.
                    reloadSettings()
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

        fragment.binding!!.recyclerView.setPadding(
            bars.left,
            0,
            bars.right,
            0
        )

        val contentLayout = fragment.binding!!.contentLayout

        val params = contentLayout.layoutParams
                as LinearLayout.LayoutParams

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

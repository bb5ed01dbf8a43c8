/*
 * Handles two callbacks for the premium screen. A rewarded-ad reward logs an analytics event,
 * shows a message, stores an expiry time one day ahead in settings and navigates up. A
 * window-insets pass pads the scroll view and content layout by the system insets taken from the
 * binding, which must be non-null.
 */
package app.ui.premium

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import app.reminder.store.DetailsBinding
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment
import util.showMessage

internal class PremiumAdInsetsListener(
    private val fragment: PremiumFragment
) : OnApplyWindowInsetsListener, OnUserEarnedRewardListener {

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        fragment.getViewModel().analyticRepository.getAnalytics()?.logEvent("unlocked_premium_with_rewarded_ad", null)
        showMessage(fragment.requireContext(), fragment.getString(R.string.rewarded_add_has_been_watched))
        // premium stays unlocked for one day
        fragment.getViewModel().settingsRepository.prefs.putLong(
            "REWARDED_ADD_SHOWN_TIME", System.currentTimeMillis() + 86400000L
        )
        // Leaves the premium screen only after the reward time has been saved.
        fragment.findNavController().navigateUp()
    }

    /**
     * The scroll view gets only left and right padding; the bottom inset goes to the content
     * layout.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // inset type mask
        val systemInsets = insets.getInsets(647)
        (fragment.binding!! as DetailsBinding).scrollView.setPadding(
            /* left = */ systemInsets.left,
            /* top = */ 0,
            /* right = */ systemInsets.right,
            /* bottom = */ 0
        )
        (fragment.binding!! as DetailsBinding).contentLayout.apply {
            // The cast requires the content layout to sit inside a LinearLayout.
            val layoutParams = this.layoutParams as LinearLayout.LayoutParams
            // Height is the base dimension plus the bottom inset, e.g. 300 px plus a 48 px inset
            // gives 348 px.
            layoutParams.height = fragment.resources.getDimensionPixelSize(R.dimen.height_to_scroll_up) + systemInsets.bottom
            this.layoutParams = layoutParams
        }.setPadding(
            /* left = */ systemInsets.left, /* top = */
            0,
            /* right = */ systemInsets.right,
            /* bottom = */ systemInsets.bottom
        )
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }
}

/*
 * Inflates a banner row, looks up its four required child views, and tints the card, close button
 * and action text from the given theme once, at construction. showBanner then fills the message,
 * shows the close and action controls only for the callbacks that are non-null, wires their
 * clicks, and sets the message's bottom margin depending on whether an action is wired. The other
 * two entry points only adapt their arguments and forward to showBanner, so all binding rules live
 * there.
 */
package app.banner

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.items.AppTheme
import app.util.dpToPx
import androidx.viewbinding.ViewBindings.findChildViewById
import com.google.android.gms.internal.ads.ud
import com.google.android.gms.internal.measurement.t1
import com.google.android.material.card.MaterialCardView
import dmytro.palamarchuk.dailyreminder.R

/**
 * The theme is read only in init, so a holder keeps the colors it was created with; later
 * showBanner calls never retint it.
 */
internal class BannerViewHolder(parent: ViewGroup, theme: AppTheme) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false)) {

    val binding: ud

    init {
        // Every child view is required; a missing one fails with its resource name
        val root = itemView
        val bBannerAction = findChildViewById(root, R.id.bBannerAction) as TextView?
            ?: throw missingView(root, R.id.bBannerAction)
        val cardBanner = findChildViewById(root, R.id.cardBanner) as MaterialCardView?
            ?: throw missingView(root, R.id.cardBanner)
        val ibCloseBanner = findChildViewById(root, R.id.ibCloseBanner) as ImageButton?
            ?: throw missingView(root, R.id.ibCloseBanner)
        val tvBanner = findChildViewById(root, R.id.tvBanner) as TextView?
            ?: throw missingView(root, R.id.tvBanner)
        // Casting itemView to FrameLayout requires item_banner's root to be a FrameLayout,
        // otherwise construction fails with ClassCastException.
        binding = ud(root as FrameLayout, bBannerAction, cardBanner, ibCloseBanner, tvBanner)

        cardBanner.setCardBackgroundColor(theme.bannerCardBackground)
        cardBanner.strokeColor = theme.bannerCardStroke
        ibCloseBanner.setColorFilter(theme.accent, PorterDuff.Mode.SRC_IN)
        bBannerAction.setTextColor(theme.accent)
    }

    fun showBanner(
        message: String,
        onClose: (() -> Unit)?,
        actionText: String?,
        onAction: (() -> Unit)?
    ) {
        (binding.C as TextView).text = message

        (binding.A as TextView).isVisible = onAction != null
        (binding.B as ImageButton).isVisible = onClose != null

        // With a null onClose no listener is set, but the button was just hidden, so a listener
        // left from an earlier bind on a recycled holder cannot fire.
        if (onClose != null) {
            (binding.B as ImageButton).setOnClickListener { onClose() }
        }

        // The action's label and listener are set only when both the callback and its text are
        // present.
        if (onAction != null && actionText != null) {
            t1.B(binding.A as TextView, actionText)
            (binding.A as TextView).setOnClickListener { onAction() }
            (binding.C as TextView).apply {
                // The 5 dp gap separates the message from the action below it; updateLayoutParams
                // casts, so the message's parent must be a LinearLayout.
                updateLayoutParams<LinearLayout.LayoutParams> {
                    bottomMargin = 5.dpToPx()
                }
            }
        } else {
            (binding.C as TextView).apply {
                updateLayoutParams<LinearLayout.LayoutParams> {
                    // Resetting to the top margin is needed because a recycled holder may still
                    // carry the 5 dp margin from a bind that had an action.
                    bottomMargin = topMargin
                }
            }
        }

    }

    /**
     * showBanner in the form the settings lists (app.cards.SettingsAdapter) call: its actions are
     * the project's Java function objects, whose results are dropped.
     */
    @JvmName("showBannerWithActions")
    fun showBanner(
        title: String,
        closeAction: (() -> Any?)?,
        ctaText: String?,
        ctaAction: (() -> Any?)?,
    ) {
        // Each wrapper calls the action and discards its result; a null action stays null, so
        // showBanner still hides that control.
        val onClose: (() -> Unit)? = closeAction?.let { action -> { action(); Unit } }
        val onAction: (() -> Unit)? = ctaAction?.let { action -> { action(); Unit } }
        showBanner(title, onClose, ctaText, onAction)
    }

    /** showBanner under the name the home list (ui.eventlist.EventAdapter) calls it by. */
    fun bind(message: String, onClose: (() -> Unit)?, actionText: String?, onAction: (() -> Unit)?) =
        showBanner(message, onClose, actionText, onAction)

    companion object {
        const val VIEW_TYPE_BANNER = 0

        /** The view type the home list gives its banners. */
        const val VIEW_TYPE = 3

        // Returns rather than throws so init can use it after the elvis operator; getResourceName
        // puts the view's full resource name into the message.
        private fun missingView(root: View, id: Int) =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}

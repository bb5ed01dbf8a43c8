package delegate

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import app.data.dao.TriggerRegistrar

/**
 * The end of an action-mode bar's fade-out (kind 2; owner is the TriggerRegistrar whose second is
 * the [ActivityDelegate]): the bar is hidden, its popup dismissed (or the bar's parent asked for
 * insets again), the mode's views dropped and the fade forgotten. Only kind 2 is built.
 */
class AnimationEndCallback(private val kind: Int, private val owner: Any?) : ViewPropertyAnimatorListenerAdapter() {
    override fun onAnimationEnd(view: View) {
        val delegate = (owner as TriggerRegistrar).second as ActivityDelegate
        val bar = delegate.actionModeView
        bar.visibility = View.GONE
        val popup = delegate.actionModePopup
        val parent = bar.parent
        if (popup != null) {
            popup.dismiss()
        } else if (parent is View) {
            ViewCompat.requestApplyInsets(parent)
        }
        bar.killMode()
        delegate.fadeAnim?.setListener(null)
        delegate.fadeAnim = null
        ViewCompat.requestApplyInsets(delegate.subDecor)
    }
}

/*
 * Turns each frame of an integer ValueAnimator into the target's height, so the frame grows or
 * collapses as the animation runs.
 */
package app.ui.snooze

import android.animation.ValueAnimator
import android.widget.FrameLayout
import android.widget.LinearLayout

// Both modes resize the target's height in the same way
class HeightAnimatorListener(val target: FrameLayout, val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        val params = this.target.layoutParams as LinearLayout.LayoutParams
        params.height = value
        // Reassigning the params requests a new layout.
        this.target.layoutParams = params
    }
}

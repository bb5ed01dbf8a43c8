/*
 * One-shot entrance animation for a CardView. Registered as a layout-change listener, it waits for
 * a layout pass so the card's height is known. It then slides the card to its place from an offset
 * of height times mEnterFactor while fading it in over mEnterTime milliseconds, and hands
 * mEndAction to d0_2 as the animation's end action.
 */
package app.image;

import android.view.View;

import androidx.cardview.widget.CardView;

import B2.d0_2;

import kotlin.jvm.functions.Function0;

public final class CardRevealListener implements View.OnLayoutChangeListener {
    public final Function0 mEndAction;
    public final float mEnterFactor;
    public final long mEnterTime;
    public final CardView mView;

    public CardRevealListener(CardView view, float enterFactor, long enterTime, Function0 endAction) {
        this.mView = view;
        this.mEnterFactor = enterFactor;
        this.mEnterTime = enterTime;
        this.mEndAction = endAction;
    }


    @Override
    public final void onLayoutChange(View view,
                                     int left,
                                     int top,
                                     int right,
                                     int bottom,
                                     int oldLeft,
                                     int oldTop,
                                     int oldRight,
                                     int oldBottom) {
        // Removed first so that later layout passes do not restart the animation.
        view.removeOnLayoutChangeListener(this);
        CardView cardView = this.mView;
        // Slide in from an offset proportional to the card height while fading in
        cardView.setTranslationY((float)cardView.getHeight() * this.mEnterFactor);
        cardView.setAlpha(0.0f);
        cardView.setVisibility(View.VISIBLE);
        cardView.animate()
                .translationY(0.0f)
                .alpha(1.0f)
                .setDuration(this.mEnterTime)
                .withEndAction(new d0_2(17, this.mEndAction))
                .start();
    }
}

/*
 * Calls mTapListener on a quick tap. On ACTION_DOWN it records the time and position into the
 * shared LongRef and FloatRefs, and on ACTION_UP it checks both against them. It returns true only
 * after a recognised tap, so every other event is left for the view to handle.
 */
package app.image;

import android.view.MotionEvent;
import android.view.View;

import v5.Function0;

import w5.FloatRef;

import w5.LongRef;

public final class TapDetectListener implements View.OnTouchListener {
    public final LongRef mDownTime;
    public final Function0 mTapListener;
    public final FloatRef mTouchX;
    public final FloatRef mTouchY;

    public TapDetectListener(LongRef downTime, FloatRef touchX, FloatRef touchY, Function0 tapListener) {
        this.mDownTime = downTime;
        this.mTouchX = touchX;
        this.mTouchY = touchY;
        this.mTapListener = tapListener;
    }


    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        LongRef downTime = this.mDownTime;
        FloatRef touchX = this.mTouchX;
        FloatRef touchY = this.mTouchY;
        boolean z = false;
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; moves and cancels fall through and return
        // false.
        if (action != 0) {
            if (action == 1) {
                // A tap: released quickly and close to where it went down
                if (System.currentTimeMillis() - downTime.q < 200
                        && Math.sqrt(Math.pow((double)(motionEvent.getX() - touchX.q), 2.0d) +
                                            Math.pow((double)(motionEvent.getY() - touchY.q), 2.0d)) < 10.0d) {
                    z = true;
                }
                if (z) {
                    this.mTapListener.b();
                    return z;
                }
            }
            z = false;
        } else {
            downTime.q = System.currentTimeMillis();
            touchX.q = motionEvent.getX();
            touchY.q = motionEvent.getY();
            z = false;
        }
        return z;
    }
}

/*
 * Touch listener whose behaviour is chosen by mId. Both kinds return false, so the view still
 * receives every event.
 */
package app.image;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewTouchListener implements View.OnTouchListener {
    public final Object mArg;
    public final int mId;

    public ViewTouchListener(int i, Object obj) {
        this.mId = i;
        this.mArg = obj;
    }


    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z;
        switch (this.mId) {
            case 0:
                // Kind 0 runs the function only on ACTION_DOWN and ignores all other actions.
                if (motionEvent.getAction() == 0) {
                    ((Function0)this.mArg).invoke();
                }
                z = false;
                break;
            default:
                f3.i_2 target = (f3.i_2)this.mArg;
                target.getClass();
                if (motionEvent.getAction() == 1) {
                    // Only a second tap within 300 ms keeps the flag set during the update
                    long elapsed = System.currentTimeMillis() - target.o;
                    if (elapsed < 0 || elapsed > 300) {
                        target.m = false;
                    }
                    target.u();
                    target.m = true;
                    target.o = System.currentTimeMillis();
                }
                z = false;
                break;
        }
        return z;
    }
}

/*
 * Runnable whose action is chosen by mId. Id 0 sets a CardView's visibility and then runs an
 * optional end action. Id 4 sets a view's visibility. Any other id passes mResultCode and mData to
 * the activity result registry's dispatchResult.
 */
package app.image;

import androidx.cardview.widget.CardView;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ViewRunnable implements Runnable {
    public final Object mArg;
    public final Object mData;
    public final int mId;
    public final int mResultCode;

    /** Kind 4: hides the view (View.GONE), the end action of the home's scroll button hide. */
    public ViewRunnable(int kind, Object view) {
        this.mId = kind;
        this.mArg = view;
        this.mResultCode = android.view.View.GONE;
        this.mData = null;
    }

    /**
     * General constructor: obj is the target and i the visibility or request code. obj2 is the end
     * action or the result payload, and i2 is the kind.
     */
    public ViewRunnable(Object obj, int i, Object obj2, int i2) {
        this.mId = i2;
        this.mArg = obj;
        this.mResultCode = i;
        this.mData = obj2;
    }


    @Override
    public final void run() {
        switch (this.mId) {
            case 0:
                ((CardView)this.mArg).setVisibility(this.mResultCode);
                Function0 endAction = (Function0)this.mData;
                // The end action may be null, and then only the visibility changes.
                if (endAction != null) {
                    endAction.invoke();
                }
                break;
            case 4:
                ((android.view.View) this.mArg).setVisibility(this.mResultCode);
                break;
            default:
                ((androidx.activity.result.ActivityResultRegistryOwner) this.mArg).getActivityResultRegistry().dispatchResult(this.mResultCode, (Serializable) this.mData);
                break;
        }
    }
}

/*
 * Applies window insets to a single view. It adds the top inset to the view's height when
 * topOffset is zero or more, and it always sets the top padding to the top inset plus leftOffset.
 * The insets are returned unconsumed, so they are passed on to other views as well.
 */
package app.view.offset;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ViewOffsetHelper implements OnApplyWindowInsetsListener {

    public final View view;

    public int topOffset;
    public int leftOffset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public ViewOffsetHelper(View view, int topOffset, int leftOffset) {
        this.topOffset = topOffset;
        this.view = view;
        this.leftOffset = leftOffset;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int top = insets.getInsets(519).top;
        View child = this.view;
        int i = topOffset;
        // A negative topOffset leaves the height untouched. Otherwise the height is recomputed
        // from the base each time rather than added on. For example, topOffset 56 with a top inset
        // of 24 gives 80 on every dispatch.
        if (i >= 0) {
            child.getLayoutParams().height = top + i;
            // The layout params are assigned again so the view requests a new layout with the
            // changed height.
            child.setLayoutParams(child.getLayoutParams());
        }
        // The top padding is rebuilt from leftOffset on every call, so repeated inset dispatches
        // never stack; left, right and bottom padding are kept.
        child.setPadding(
            child.getPaddingLeft(),
            top + leftOffset,
            child.getPaddingRight(),
            child.getPaddingBottom()
        );
        return insets;
    }
}

/*
 * A CoordinatorLayout behavior that lays out its child through the parent and keeps a
 * ViewOffsetHelper for it, created the first time the child is laid out. After each layout it
 * records the child's top and left as the helper's offsets. It then shifts the child by the
 * difference between its current position and those recorded offsets.
 */
package app.view.offset;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;


public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {

    public ViewOffsetHelper viewOffsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout layout, View view, int layoutDirection) {
        // The child is laid out first, so getTop and getLeft below return the positions from this
        // pass.
        layoutChild(layout, view, layoutDirection);

        // The helper is created only once and stays bound to the first view this behavior lays
        // out.
        if (viewOffsetHelper == null) {
            viewOffsetHelper = new ViewOffsetHelper(view);
        }

        ViewOffsetHelper helper = viewOffsetHelper;
        View v = helper.view;
        helper.topOffset = v.getTop();
        helper.leftOffset = v.getLeft();

        helper = viewOffsetHelper;
        v = helper.view;
        v.offsetTopAndBottom(0 - (v.getTop() - helper.topOffset));

        helper = viewOffsetHelper;
        v = helper.view;
        v.offsetLeftAndRight(0 - (v.getLeft() - helper.leftOffset));

        // Returning true tells CoordinatorLayout that this behavior has already laid out the
        // child.
        return true;
    }

    public void layoutChild(CoordinatorLayout layout, View view, int layoutDirection) {
        layout.onLayoutChild(view, layoutDirection);
    }
}

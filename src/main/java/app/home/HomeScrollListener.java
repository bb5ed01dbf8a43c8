/*
 * One scroll listener class serves two users, and the case index picks which. Index 0 treats the
 * target as the HomeFragment. It shows or hides that fragment's scroll action button by vertical
 * scroll direction, with a 200 ms scale animation. Any other index treats the target as a
 * FastScroller. On each scroll it works out whether each axis needs a scrollbar and where the
 * thumb sits, then updates the scroller's state.
 */
package app.home;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import app.reminder.store.ToolbarPanelBinding;

import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment;

import app.image.ViewRunnable;
import recycler.FastScroller;
import recycler.ScrollListener;
import runtime.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class HomeScrollListener extends ScrollListener {
    public final int caseIndex;
    public final Object target;

    public HomeScrollListener(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i3) {
        int i7 = this.caseIndex;
        Object obj = this.target;
        switch (i7) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                HomeFragment homeFragment = (HomeFragment) obj;
                // Only moves of more than 10 px in one event count, so small jitter either way
                // leaves the button as it is.
                if (i3 > 10) {
                    ViewBinding binding = homeFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View view = ((ToolbarPanelBinding) binding).scrollActionButton;
                    if (view.getVisibility() != 0) {
                        // Starting from zero scale makes the button grow in; the visibility check
                        // stops repeated downward scrolls from restarting the animation.
                        view.setScaleX(0.0f);
                        view.setScaleY(0.0f);
                        view.setVisibility(0);
                        view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                        return;
                    }
                    return;
                }
                if (i3 < -10) {
                    ViewBinding binding = homeFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View view2 = ((ToolbarPanelBinding) binding).scrollActionButton;
                    if (view2.getVisibility() == 0) {
                        // Hides by shrinking, and ViewRunnable kind 4 runs when the animation
                        // ends; views that are not visible are skipped.
                        view2.animate().scaleX(0.0f).scaleY(0.0f).setDuration(200L).setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(new ViewRunnable(4, view2)).start();
                        return;
                    }
                    return;
                }
                return;
            default:
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                FastScroller fastScroller = (FastScroller) obj;
                int computeVerticalScrollRange = fastScroller.recyclerView.computeVerticalScrollRange();
                int i8 = fastScroller.recyclerViewHeight;
                // A vertical bar is needed only when the content is taller than the view and the
                // view is at least the minimum range; e.g. range 3000 with height 1000 qualifies
                // if the minimum is 1000 or less.
                fastScroller.needVerticalScrollbar = computeVerticalScrollRange - i8 > 0 && i8 >= fastScroller.scrollbarMinimumRange;
                int computeHorizontalScrollRange = fastScroller.recyclerView.computeHorizontalScrollRange();
                int i9 = fastScroller.recyclerViewWidth;
                fastScroller.needHorizontalScrollbar = computeHorizontalScrollRange - i9 > 0 && i9 >= fastScroller.scrollbarMinimumRange;
                if (!fastScroller.needVerticalScrollbar && !fastScroller.needHorizontalScrollbar) {
                    // With no bar needed on either axis, the state drops to 0 unless it is already
                    // 0.
                    if (fastScroller.state != 0) {
                        fastScroller.setState(0);
                        return;
                    }
                    return;
                }
                if (fastScroller.needVerticalScrollbar) {
                    // Maps the viewport center onto the view height: height 1000, offset 500 and
                    // range 4000 give (500 + 500) * 1000 / 4000 = 250.
                    fastScroller.verticalThumbCenterY = (int) ((((i8 / 2.0f) + computeVerticalScrollOffset) * i8) / computeVerticalScrollRange);
                    // Thumb length is height squared over range, capped at the height: 1000 * 1000
                    // / 4000 = 250.
                    fastScroller.verticalThumbHeight = Math.min(i8, (i8 * i8) / computeVerticalScrollRange);
                }
                if (fastScroller.needHorizontalScrollbar) {
                    fastScroller.horizontalThumbCenterX = (int) ((((i9 / 2.0f) + computeHorizontalScrollOffset) * i9) / computeHorizontalScrollRange);
                    fastScroller.horizontalThumbWidth = Math.min(i9, (i9 * i9) / computeHorizontalScrollRange);
                }
                int i10 = fastScroller.state;
                // States 0 and 1 move to 1; any other state is left as the scroller set it.
                if (i10 == 0 || i10 == 1) {
                    fastScroller.setState(1);
                    return;
                }
                return;
        }
    }
}

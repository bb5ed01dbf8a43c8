// Stand-in for the private state of androidx RecyclerView's FastScroller, as the copied scroll role
// (kind 1) of app.home.HomeScrollListener reads it; no caller builds that role, so this holds the
// fields only and does no work.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScroller {
    public RecyclerView recyclerView;
    public int recyclerViewHeight;
    public int recyclerViewWidth;
    public int scrollbarMinimumRange;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int state;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;

    public void setState(int state) {
        this.state = state;
    }
}

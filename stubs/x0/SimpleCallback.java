// androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback under the name ui.eventlist.SwipeActionCallback extends:
// b is the movement flags of its default drag and swipe directions (what getMovementFlags gives), h is onMove under
// its shrunk name (the callback only swipes, so a move is never taken).
package x0;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleCallback extends ItemTouchHelper.SimpleCallback {
    public final int b;

    public SimpleCallback(int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
        this.b = makeMovementFlags(dragDirs, swipeDirs);
    }

    public abstract void h(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        h(recyclerView, viewHolder, target);
        return false;
    }
}

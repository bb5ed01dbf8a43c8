// androidx ItemTouchHelper under the shrunk name x0.y_2 that the home screen uses: i = attachToRecyclerView.
package x0;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class y_2 extends ItemTouchHelper {
    public y_2(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    public final void i(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}

// androidx RecyclerView.OnScrollListener under the name recycler.ScrollListener (the base of the home
// list's scroll listener).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener extends RecyclerView.OnScrollListener {
}

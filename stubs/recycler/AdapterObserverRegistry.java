// androidx.recyclerview.widget.RecyclerView.Adapter under the name app.ui.dialogs.ColorSwatchAdapter extends, over
// the recycler.Holder holders it binds.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterObserverRegistry extends RecyclerView.Adapter<Holder> {
}

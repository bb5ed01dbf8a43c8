// RecyclerView's ViewHolder under the shortened name x0.j0_2 that the app's view holders extend.
package x0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class j0_2 extends RecyclerView.ViewHolder {
    public j0_2(View itemView) {
        super(itemView);
    }
}

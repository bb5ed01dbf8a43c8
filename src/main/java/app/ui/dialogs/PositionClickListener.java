/*
 * Carries the position captured when the adapter bound the row and, on click, calls the adapter's
 * listener with it; each bind creates a new instance.
 */
package app.ui.dialogs;

import android.view.View;

// Reports the clicked swatch position to the adapter's listener.
public final class PositionClickListener implements View.OnClickListener {
    public final ColorSwatchAdapter adapter;
    public final int position;

    public PositionClickListener(ColorSwatchAdapter colorSwatchAdapter, int i) {
        this.adapter = colorSwatchAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.invoke(this.position);
    }
}

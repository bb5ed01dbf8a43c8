package app.reminder.store;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** The container of a row of option chips (the time templates), in a screen's view. */
public final class OptionChipsBinding implements ViewBinding {
    public final View root;
    public final LinearLayout container;

    public OptionChipsBinding(View root, LinearLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

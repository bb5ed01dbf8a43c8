package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import dmytro.palamarchuk.dailyreminder.R;

/** The view binding of the "add label" item of the label list (layout item_label_add). */
public final class ItemBinding implements ViewBinding {
    public final FrameLayout root;

    private ItemBinding(FrameLayout root) {
        this.root = root;
    }

    /** Inflates the item into parent's layout params, not attached. */
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ItemBinding((FrameLayout) inflater.inflate(R.layout.item_label_add, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}

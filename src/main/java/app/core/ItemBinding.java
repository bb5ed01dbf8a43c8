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

    /**
     * The premium screen's ad request builder (PremiumFragment builds it with kind 1 for the
     * rewarded ad's request, which the ads stand-in only keeps); it holds no view.
     */
    public ItemBinding(int kind) {
        this.root = null;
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

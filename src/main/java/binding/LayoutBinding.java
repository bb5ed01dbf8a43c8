package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a custom view that inflates its own layout into itself: the view is the root
 * and holds four children. Kind 24 is the card time picker (AM/PM, days, hours, minutes pickers),
 * kind 25 the secondary card button (end icon, left icon, end row, title). Views are kept untyped,
 * as their users cast them.
 */
public final class LayoutBinding implements ViewBinding {
    public final View root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final int kind;

    public LayoutBinding(View root, View first, View second, View third, View fourth, int kind, boolean unused) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

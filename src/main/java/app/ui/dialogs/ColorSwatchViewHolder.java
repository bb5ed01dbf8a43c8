/*
 * Inflates one swatch row and binds its two image views into a BannerController that the adapter
 * reads in onBindViewHolder. inflateRoot runs as the super argument, so itemView exists before
 * bindViews reads it.
 */
package app.ui.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.reminder.store.BannerController;
import jvm.Intrinsics;
import recycler.Holder;
import views.BundleFactory;

/**
 * Holds the binding of one color swatch row.
 */
public final class ColorSwatchViewHolder extends Holder {
    public final BannerController binding;

    public ColorSwatchViewHolder(ViewGroup viewGroup) {
        super(inflateRoot(viewGroup));
        this.binding = bindViews(this.itemView);
    }

    private static View inflateRoot(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Because attachToRoot is false, the row is not added to parent here; parent only supplies
        // the layout parameters.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(2131558558, parent, false);
        return viewInflate;
    }

    private static BannerController bindViews(View view) {
        int i;
        // Both image views must exist. If one is missing, no binding is made, and the
        // NullPointerException thrown below names the first missing view, in this lookup order, by
        // its resource name.
        ImageView imageView = (ImageView) BundleFactory.findView(view, 2131362197);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) BundleFactory.findView(view, 2131362209);
            if (imageView2 != null) {
                return new BannerController((FrameLayout) view, imageView, imageView2, 1);
            }
            i = 2131362209;
        } else {
            i = 2131362197;
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}

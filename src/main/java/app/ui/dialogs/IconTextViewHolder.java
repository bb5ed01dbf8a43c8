/*
 * Holder for an inflated row with an icon and a name. The public constructor inflates the row
 * layout without attaching it to parent. The private constructor finds both child views and keeps
 * them with the root in a BannerController. A missing view throws NullPointerException naming its
 * resource id, and the root must be a FrameLayout.
 */
package app.ui.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import dmytro.palamarchuk.dailyreminder.R;

import app.items.AppTheme;
import app.reminder.store.BannerController;
import x0.j0_2;

public final class IconTextViewHolder extends j0_2 {
    public final BannerController binding;

    public IconTextViewHolder(ViewGroup parent, AppTheme theme) {
        this(inflateView(parent, theme));
    }

    private IconTextViewHolder(View inflate) {
        super(inflate);
        // i records which lookup failed, so the message names the icon id when the icon is absent
        // and the name id otherwise.
        int i = R.id.item_icon_image_view;
        ImageView iconView = (ImageView) X0.u_2.q(inflate, R.id.item_icon_image_view);
        if (iconView != null) {
            i = R.id.item_name_text_view;
            TextView nameView = (TextView) X0.u_2.q(inflate, R.id.item_name_text_view);
            if (nameView != null) {
                this.binding = new BannerController((FrameLayout) inflate, iconView, nameView, 0);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    private static View inflateView(ViewGroup parent, AppTheme theme) {
        w5.h_2.e(parent, "parent");
        w5.h_2.e(theme, "theme");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558557, parent, false);
        return inflate;
    }
}

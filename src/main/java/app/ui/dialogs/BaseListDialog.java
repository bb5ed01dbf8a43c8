/*
 * Base for list-style dialogs tied to an activity. createIconListDialog inflates a header layout,
 * sets its title text and gives it the theme accent colour, creates the dialog, and then fills the
 * RecyclerView in that layout with the given items. The dialog has to be created before the items
 * are rebuilt, because each item's new click callback is given that dialog instance.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.t1;

import java.util.ArrayList;
import java.util.List;

import callbacks.ItemClickCallback;
import app.reminder2.MapPreviewHelper;
import app.items.AppTheme;
import app.maps.internal.Preconditions;

public abstract class BaseListDialog extends j1.q_2 {
    public final Activity activity;

    public BaseListDialog(Activity activity) {
        super(activity);
        w5.h_2.e(activity, "activity");
        this.activity = activity;
    }

    /**
     * items is expected to hold Item objects, and each one is copied with a new click callback
     * while keeping its icon and name. An empty list still gives a dialog, with an empty list
     * view.
     */
    public final androidx.appcompat.app.AlertDialog createIconListDialog(AppTheme theme, String string, int iconRes, List items) {
        w5.h_2.e(theme, "theme");
        Activity activity = this.activity;
        MapPreviewHelper inflate = MapPreviewHelper.inflate(LayoutInflater.from(activity), Preconditions.contentRoot(activity));
        TextView textView = (TextView) inflate.extra;
        textView.setTextColor(theme.accent);
        textView.setText(string);
        ImageView imageView = (ImageView) inflate.value;
        int accent = theme.accent;
        t1.z(imageView, accent);
        imageView.setImageResource(iconRes);
        i.b_2 alertParams = (i.b_2) A;
        alertParams.q = (LinearLayout) inflate.source;
        h(2131951705, null);
        // This call comes before the loop because every wrapped callback below needs this dialog.
        androidx.appcompat.app.AlertDialog dialog = a();
        List<Item> list = items;
        ArrayList arrayList = new ArrayList(h5.l_2.G(list, 10));
        for (Item item : list) {
            // Wrap each click so that it also acts on the created dialog
            ItemClickCallback itemClickCallback = new ItemClickCallback(2, item, dialog);
            Integer num = item.iconId;
            String str = item.name;
            w5.h_2.e(str, "name");
            arrayList.add(new Item(num, str, itemClickCallback));
        }
        ItemAdapter itemAdapter = new ItemAdapter(arrayList, theme);
        RecyclerView recyclerView = (RecyclerView) inflate.holder;
        recyclerView.setAdapter(itemAdapter);
        return dialog;
    }
}
